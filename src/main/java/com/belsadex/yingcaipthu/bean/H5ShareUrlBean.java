/*
 * Holds a reply code and the share and register URLs returned in data.
 */
package com.belsadex.yingcaipthu.bean;

public class H5ShareUrlBean {
    public int httpCode;
    public DataBean data;

    public static class DataBean {
        public String shareUrl;
        public String registerUrl;
    }
}
