package com.ixvera.frame.wallet.bean;

/**
 * Withdrawal records; DataBean is one row of the list.
 */
public class MoneyListBean {

    public static class DataBean {

        /**
         * A missing fee or time reads as an empty string. A missing status stays 0, which the
         * getter's comment maps to under review.
         */
        private String cash_fee;
        private String create_time;
        private int check_status;

        public String getCash_fee() {
            return cash_fee == null ? "" : cash_fee;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        /**
         * 0 under review, 1 paid out, 2 rejected.
         */
        public int getCheck_status() {
            return check_status;
        }
    }
}
