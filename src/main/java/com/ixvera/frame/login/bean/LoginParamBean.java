package com.ixvera.frame.login.bean;

/**
 * Body of the SMS-code login ("login-by-phone"); fastjson writes it through the getters.
 */
public class LoginParamBean {
    private MobileValidCodeBean mobileValidCode;

    public void setMobileValidCode(MobileValidCodeBean mobileValidCode) {
        this.mobileValidCode = mobileValidCode;
    }

    /**
     * Phone number, the typed code and the request number returned when the code was sent.
     */
    public static class MobileValidCodeBean {
        private String phone;
        private String validCode;
        private String validCodeReqNo;

        /**
         * fastjson names the JSON keys after these getters, so renaming one changes the body the
         * server receives.
         */
        public String getPhone() {
            return phone;
        }

        public String getValidCode() {
            return validCode;
        }

        public String getValidCodeReqNo() {
            return validCodeReqNo;
        }

        /**
         * With fastjson's default settings, a field left null here is left out of the request
         * body.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setValidCode(String validCode) {
            this.validCode = validCode;
        }

        public void setValidCodeReqNo(String validCodeReqNo) {
            this.validCodeReqNo = validCodeReqNo;
        }
    }
}
