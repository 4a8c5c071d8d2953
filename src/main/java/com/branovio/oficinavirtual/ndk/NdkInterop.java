/*
 * Exposes configuration strings to Java through native methods whose bodies live in the native
 * library loaded below: environment URLs, context roots, service names, header keys, format
 * strings, algorithm names, keys, tokens, credentials and push settings. Every getter is an
 * argument-free instance method, so callers need an NdkInterop instance. No value is cached on the
 * Java side, so each call crosses into native code again.
 */
package com.branovio.oficinavirtual.ndk;

public class NdkInterop {

    static {
        // The static initializer runs once, when the class is first initialized and before any
        // native method can run. If the library can't be loaded, an UnsatisfiedLinkError leaves
        // the class unusable, and every getter fails with it.
        System.loadLibrary("OficinaVirtual");
    }

    /**
     * Development, QA and production values are separate methods; nothing in this class picks an
     * environment, so the caller decides which one to call.
     */
    public native String getForgotPasswordUrlDev();

    public native String getForgotPasswordUrlProd();

    public native String getSelfRegisterUrlDev();

    public native String getSelfRegisterUrlProd();

    public native String getHelpUrlProd();

    public native String getTermsUrlProd();

    public native String getPrivacyUrlProd();

    public native String getBaseUrlDev();

    public native String getBaseUrlQA();

    public native String getBaseJwtTokenUrlDev();

    public native String getBaseUrlProd();

    public native String getBaseJwtTokenUrlProd();

    public native String getFinancialServicesContextRoot();

    public native String getUtilitiesServicesContextRoot();

    public native String getRetirementServicesContextRoot();

    public native String getVersionConfigurationServiceName();

    public native String getDisabilitiesServiceName();

    public native String getDisabilityPaymentsServiceName();

    public native String getEmployersServiceName();

    public native String getEmployerInvoicesServiceName();

    public native String getEmployerInvoicePaymentServiceName();

    public native String getEmployerCertificateServiceName();

    public native String getRetiredDataServiceName();

    public native String getNotRetiredDataServiceName();

    public native String getNotificationsServiceName();

    public native String getChangePasswordServiceName();

    public native String getJwtTokenServiceName();

    public native String getLoginServiceName();

    public native String getPersonalCertificatesServiceName();

    public native String getAvailablePersonalCertificatesServiceName();

    public native String getRetirementConditionServiceName();

    public native String getPensionFundsServiceName();

    public native String getBankAccountsServiceName();

    public native String getServiceHeaderJwtKey();

    public native String getServiceHeaderLegacyKey();

    public native String getHttpAuthenticationCredentialsFormat();

    public native String getHttpAuthenticationFinalCredentialsFormat();

    /**
     * The algorithm and transformation names come back as plain strings, to be passed to the JCA
     * factory methods that take such names.
     */
    public native String getCipherTrans();

    public native String getMessageEncryptionAlg();

    public native String getKeyEncryptionAlg();

    public native String getEncryptionKey1();

    public native String getEncryptionKey2();

    public native String getMixedXorKey();

    public native String getToken1();

    public native String getToken2();

    public native String getToken3();

    public native String getToken4();

    public native String getToken5();

    public native String getToken6();

    public native String getToken7();

    public native String getToken8();

    public native String getJwtTokenUserNameDev();

    public native String getJwtTokenUserPasswordDev();

    public native String getJwtTokenUserNameProd();

    public native String getJwtTokenUserPasswordProd();

    public native String getJwtTokenAppName();

    public native String getPushServiceId();

    public native String getPushServiceEndPoint();

    public native String getPushServicesBaseUrlDev();

    public native String getPushServicesBaseUrlProd();
}
