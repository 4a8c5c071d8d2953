/*
 * Holds shared keys, alpha levels and small enums used across screens and network code.
 */
package com.branovio.oficinavirtual.utils;

public class ActivityConstants {
    public static String userCodeKey = "userCode";
    public static String userPasswordKey = "userPassword";
    public static String invoiceKey = "invoice";
    public static String disabilityKey = "disability";
    public static String disabilityPaymentKey = "disabilityPayment";
    public static String pensionFundKey = "pensionFund";
    /**
     * The stored string differs from the field name, so code that writes or reads this key must
     * use the field rather than retype the literal.
     */
    public static String expiredSessionKey = "expriredSession";
    public static String urlKey = "url";
    public static float halfAlpha = 0.50f;
    public static float fullAlpha = 1.0f;

    public enum AuthMode {
        JWT,
        LEGACY,
        NONE
    }

    public enum MessageType {
        INFO,
        ERROR
    }

    public enum DisplayMode {
        REPLACE_CONTENT_VIEW,
        OVER_CONTENT_VIEW
    }

    /**
     * Each constant carries an explicit code that is not its ordinal; for example,
     * SALARIES.ordinal() is 0 but getCode() returns 1.
     */
    public enum ContributionType {
        SALARIES(1),
        NON_CONTRIBUTOR(2),
        NON_IVM_CONTRIBUTOR(3),
        NON_SALARY(4),
        CONTRIBUTIONS(5);

        private int code;
        ContributionType(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
