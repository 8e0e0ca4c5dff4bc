/*
 * A page of integral shop items: the page count plus a list of ListBean. The fields are private
 * with getters only, so they are filled by reflection, as Gson does. IntegralProductActivity also
 * parses a single product detail into ListBean.
 */
package com.belsadex.yingcaipthu.bean;

import java.util.List;

/**
 * One page of the integral shop. ListBean is also the product of the integral product screen.
 */
public class IntegralShopEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The total number of pages, which a caller can compare with the current page before
         * asking for more.
         */
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String spuId;
            private String name;
            private int integral;
            /**
             * Price and freight are kept as the server's strings and shown as they are, with no
             * number parsing.
             */
            private String price;
            private String freight;
            private int salesVolume;

            public String getSpuId() {
                return spuId;
            }

            public String getName() {
                return name;
            }

            public int getIntegral() {
                return integral;
            }

            public String getPrice() {
                return price;
            }

            public String getFreight() {
                return freight;
            }

            public int getSalesVolume() {
                return salesVolume;
            }
        }
    }
}
