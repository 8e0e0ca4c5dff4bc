/*
 * Shows any value as a short toast centred on screen, using the application-wide context.
 */
package com.belsadex.yingcaipthu.utils.webviewutils;

import android.view.Gravity;
import android.widget.Toast;

import com.belsadex.yingcaipthu.utils.MyApp;

public class ToastUtil {
	/**
	 * String concatenation turns a null argument into the text "null".
	 */
	public static void show(Object text) {
		Toast toast = Toast.makeText(MyApp.getInstance(), text + "",
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();

	}

}
