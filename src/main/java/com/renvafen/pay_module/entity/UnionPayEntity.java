package com.renvafen.pay_module.entity;

/**
 * What the UnionPay channel is started with.
 */
public class UnionPayEntity {
    private JsonDataBean json_data;

    public JsonDataBean getJson_data() {
        return json_data;
    }

    /**
     * Request head and data for the UnionPay SDK.
     */
    public static class JsonDataBean {
        private ReqHeadBean reqHead;
        private ReqDataBean reqData;

        public ReqHeadBean getReqHead() {
            return reqHead;
        }

        public ReqDataBean getReqData() {
            return reqData;
        }

        /**
         * Public request fields, handed to the SDK as a map: the bank transaction the order is paid
         * with.
         */
        public static class ReqHeadBean {
            private String transId;
        }

        /**
         * Business request fields, handed to the SDK as a map: the order and its amount.
         */
        public static class ReqDataBean {
            private String orderNo;
            private String amount;
        }
    }
}
