/*
 * Builds the URLs, service paths, header keys, credentials and cipher names the app uses from
 * values held by a native library. All values but one go through Base64Codec.decrypt on every
 * call, and nothing is cached. Service URLs go through three helpers, one per context root, so
 * each service belongs to exactly one of the utilities, financial or retirement groups.
 * resolveAuthType maps those same groups back to an auth mode.
 */
package com.branovio.oficinavirtual.utils;

import com.branovio.oficinavirtual.ndk.NdkInterop;

/**
 * Reads the app's configuration (URLs, service names, keys and tokens) from the native library.
 * A service path is its context root plus its service name, relative to {@link #baseUrl()}.
 */
public class ApiConfig {

    /**
     * One NdkInterop, created when the class is first loaded, serves every static method.
     */
    private static final NdkInterop ndk = new NdkInterop();

    private static String financial(String serviceName) {
        // The root and the name are decoded separately and joined with no separator, so any slash
        // between them must come from the decoded values themselves.
        return Base64Codec.decrypt(ndk.getFinancialServicesContextRoot()) + Base64Codec.decrypt(serviceName);
    }

    private static String utilities(String serviceName) {
        return Base64Codec.decrypt(ndk.getUtilitiesServicesContextRoot()) + Base64Codec.decrypt(serviceName);
    }

    private static String retirement(String serviceName) {
        return Base64Codec.decrypt(ndk.getRetirementServicesContextRoot()) + Base64Codec.decrypt(serviceName);
    }

    /**
     * Tells from a request URL which auth header the call carries.
     */
    public static ActivityConstants.AuthMode resolveAuthType(String url) {
        // Utilities is checked first, so a URL holding both the utilities root and a financial or
        // retirement root gets LEGACY. Each root counts only where a slash comes right before it.
        // A URL that matches none of the roots gets NONE.
        if (url.contains("/" + Base64Codec.decrypt(ndk.getUtilitiesServicesContextRoot())))
            return ActivityConstants.AuthMode.LEGACY;
        // Financial and retirement calls share the JWT mode.
        if (url.contains("/" + Base64Codec.decrypt(ndk.getFinancialServicesContextRoot()))
                || url.contains("/" + Base64Codec.decrypt(ndk.getRetirementServicesContextRoot())))
            return ActivityConstants.AuthMode.JWT;
        return ActivityConstants.AuthMode.NONE;
    }

    /**
     * This is the only getter here that returns the native value as it is, without
     * Base64Codec.decrypt.
     */
    public static String getMixedXorKey() { return ndk.getMixedXorKey(); }

    /**
     * The base URL and the page URLs below are decoded whole and do not go through any context
     * root.
     */
    public static String baseUrl() { return Base64Codec.decrypt(ndk.getBaseUrlProd()); }

    public static String baseJwtTokenUrl() { return Base64Codec.decrypt(ndk.getBaseJwtTokenUrlProd()); }

    public static String forgotPasswordUrl() { return Base64Codec.decrypt(ndk.getForgotPasswordUrlProd()); }

    public static String selfRegisterUrl() { return Base64Codec.decrypt(ndk.getSelfRegisterUrlProd()); }

    public static String helpUrl() { return Base64Codec.decrypt(ndk.getHelpUrlProd()); }

    public static String termsUrl() { return Base64Codec.decrypt(ndk.getTermsUrlProd()); }

    public static String privacyUrl() { return Base64Codec.decrypt(ndk.getPrivacyUrlProd()); }

    /**
     * These four use the utilities root, the one that resolveAuthType maps to LEGACY.
     */
    public static String appVersionUrl() { return utilities(ndk.getVersionConfigurationServiceName()); }

    public static String notificationsUrl() { return utilities(ndk.getNotificationsServiceName()); }

    public static String loginUrl() { return utilities(ndk.getLoginServiceName()); }

    public static String passwordChangeUrl() { return utilities(ndk.getChangePasswordServiceName()); }

    /**
     * This is the financial group, whose root resolveAuthType maps to JWT.
     */
    public static String disabilitiesUrl() { return financial(ndk.getDisabilitiesServiceName()); }

    public static String disabilityPaymentsUrl() { return financial(ndk.getDisabilityPaymentsServiceName()); }

    public static String employersUrl() { return financial(ndk.getEmployersServiceName()); }

    public static String employerCertificateUrl() { return financial(ndk.getEmployerCertificateServiceName()); }

    public static String availablePersonalCertificatesUrl() { return financial(ndk.getAvailablePersonalCertificatesServiceName()); }

    public static String personalCertificatesUrl() { return financial(ndk.getPersonalCertificatesServiceName()); }

    public static String employerInvoicesUrl() { return financial(ndk.getEmployerInvoicesServiceName()); }

    public static String bankAccountsUrl() { return financial(ndk.getBankAccountsServiceName()); }

    public static String invoicePaymentUrl() { return financial(ndk.getEmployerInvoicePaymentServiceName()); }

    /**
     * This is the retirement group, also mapped to JWT.
     */
    public static String notRetiredDataUrl() { return retirement(ndk.getNotRetiredDataServiceName()); }

    public static String retiredDataUrl() { return retirement(ndk.getRetiredDataServiceName()); }

    public static String pensionFundsUrl() { return retirement(ndk.getPensionFundsServiceName()); }

    public static String retirementConditionUrl() { return retirement(ndk.getRetirementConditionServiceName()); }

    /**
     * Each JWT value is decoded anew on every call, like everything else here; the class stores
     * nothing besides the native bridge.
     */
    public static String jwtServiceName() { return Base64Codec.decrypt(ndk.getJwtTokenServiceName()); }

    public static String jwtAppName() { return Base64Codec.decrypt(ndk.getJwtTokenAppName()); }

    public static String jwtUserName() { return Base64Codec.decrypt(ndk.getJwtTokenUserNameProd()); }

    public static String jwtUserPassword() { return Base64Codec.decrypt(ndk.getJwtTokenUserPasswordProd()); }

    public static String jwtKey() { return Base64Codec.decrypt(ndk.getServiceHeaderJwtKey()); }

    public static String legacyKey() { return Base64Codec.decrypt(ndk.getServiceHeaderLegacyKey()); }

    public static String httpCredentialsFormat() { return Base64Codec.decrypt(ndk.getHttpAuthenticationCredentialsFormat()); }

    public static String httpFinalCredentialsFormat() { return Base64Codec.decrypt(ndk.getHttpAuthenticationFinalCredentialsFormat()); }

    public static String cipherTransformation() { return Base64Codec.decrypt(ndk.getCipherTrans()); }

    public static String messageEncryptionAlg() { return Base64Codec.decrypt(ndk.getMessageEncryptionAlg()); }

    public static String keyEncryptionAlg() { return Base64Codec.decrypt(ndk.getKeyEncryptionAlg()); }

    /**
     * The key that passwords are encrypted with.
     */
    public static String encryptionKey() { return encryptionKey1(); }

    /**
     * encryptionKey returns this first key, so changing which key it reads changes every caller of
     * encryptionKey at once.
     */
    public static String encryptionKey1() { return Base64Codec.decrypt(ndk.getEncryptionKey1()); }

    public static String encryptionKey2() { return Base64Codec.decrypt(ndk.getEncryptionKey2()); }

    /**
     * Each token comes from its own native method, with no shared lookup, so adding a token takes
     * a new native method plus a getter here.
     */
    public static String getToken1() { return Base64Codec.decrypt(ndk.getToken1()); }

    public static String getToken2() { return Base64Codec.decrypt(ndk.getToken2()); }

    public static String getToken3() { return Base64Codec.decrypt(ndk.getToken3()); }

    public static String getToken4() { return Base64Codec.decrypt(ndk.getToken4()); }

    public static String getToken5() { return Base64Codec.decrypt(ndk.getToken5()); }

    public static String getToken6() { return Base64Codec.decrypt(ndk.getToken6()); }

    public static String getToken7() { return Base64Codec.decrypt(ndk.getToken7()); }

    public static String getToken8() { return Base64Codec.decrypt(ndk.getToken8()); }
}
