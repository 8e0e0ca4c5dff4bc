/*
 * Reads dimension and colour resources through the MyApp instance. These only work after
 * MyApp.onCreate has set that instance.
 */
package com.belsadex.yingcaipthu.utils;

public class CommonUtil {

    /**
     * Returns the dimension converted to whole pixels for the current display.
     */
    public static int getDimens(int id) {
        return MyApp.getInstance().getResources().getDimensionPixelSize(id);
    }

    public static int getColor(int id) {
        return MyApp.getInstance().getResources().getColor(id);
    }
}
