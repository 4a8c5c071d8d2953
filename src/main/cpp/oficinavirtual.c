/*
 * Native configuration of Oficina Virtual (library "OficinaVirtual", read by ndk.NdkInterop through utils.ApiConfig).
 * Every value but the XOR key is stored XOR-ed with that key and Base64-encoded; ApiConfig decodes it with
 * Base64Codec.decrypt. The base URLs point at the stand-in backend on this machine (stubs/backend).
 */
#include <jni.h>

#define VALUE(name, value) \
    JNIEXPORT jstring JNICALL Java_com_branovio_oficinavirtual_ndk_NdkInterop_##name(JNIEnv *env, jobject self) \
    { return (*env)->NewStringUTF(env, value); }

VALUE(getMixedXorKey, "Ofv-x0r-Mix3d")
VALUE(getBaseUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEY=")  /* http://127.0.0.1:18089/ */
VALUE(getBaseJwtTokenUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYSRBBg")  /* http://127.0.0.1:18089/jwt/ */
VALUE(getForgotPasswordUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYPVgZgFBNODUAXXywbVVAILhAT")  /* http://127.0.0.1:18089/web/recuperar-clave */
VALUE(getSelfRegisterUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYPVgZgBwNZF0IASCoAC0cWIA==")  /* http://127.0.0.1:18089/web/autorregistro */
VALUE(getHelpUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYPVgZgBw9YHFE=")  /* http://127.0.0.1:18089/web/ayuda */
VALUE(getTermsUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYPVgZgEhNfFVkcQj4=")  /* http://127.0.0.1:18089/web/terminos */
VALUE(getPrivacyUrlProd, "JxICXUIfXRx/XlYDSn9IRxdJCEIVdEYPVgZgFgREDlERRCkIHA==")  /* http://127.0.0.1:18089/web/privacidad */
VALUE(getFinancialServicesContextRoot, "KQ8YTBZTG0g/Blc=")  /* financiero/ */
VALUE(getUtilitiesServicesContextRoot, "OhIfQRFEE18kBgsc")  /* utilitarios/ */
VALUE(getRetirementServicesContextRoot, "PwMYXhFfHEg+Rg==")  /* pensiones/ */
VALUE(getVersionConfigurationServiceName, "OQMEXhFfHA==")  /* version */
VALUE(getNotificationsServiceName, "IgMYXhlaF14=")  /* mensajes */
VALUE(getLoginServiceName, "IwkRRBY=")  /* login */
VALUE(getChangePasswordServiceName, "LAcbTxFfX04hCA5W")  /* cambio-clave */
VALUE(getDisabilitiesServiceName, "JggVTAhREUQpCBxWFw==")  /* incapacidades */
VALUE(getDisabilityPaymentsServiceName, "PwcRQgsdG0MuCAhSByYCF0k=")  /* pagos-incapacidad */
VALUE(getEmployersServiceName, "PwcCXxdeHV4=")  /* patronos */
VALUE(getEmployerCertificateServiceName, "LAkYXgxRHE4kCFVDBTsUGUMZXA==")  /* constancia-patronal */
VALUE(getAvailablePersonalCertificatesServiceName, "LAkYXgxRHE4kCAseACYVBkIWWRBBKBo=")  /* constancias-disponibles */
VALUE(getPersonalCertificatesServiceName, "LAkYXgxRHE4kCFVDAT0VGUMZXA==")  /* constancia-personal */
VALUE(getEmployerInvoicesServiceName, "KQcVWQ1CE15gGR1dACYDGFkdQw==")  /* facturas-pendientes */
VALUE(getEmployerInvoicePaymentServiceName, "PwcRQlVWE045HApS")  /* pago-factura */
VALUE(getBankAccountsServiceName, "LBMTQwxRAQAuBRFWCjsD")  /* cuentas-cliente */
VALUE(getRetirementConditionServiceName, "LAkYSRFTG0Ij")  /* condicion */
VALUE(getPensionFundsServiceName, "KQkYSRdD")  /* fondos */
VALUE(getRetiredDataServiceName, "KwcCQgsdAkgjGhFcCi4CGQ==")  /* datos-pensionado */
VALUE(getNotRetiredDataServiceName, "PxQZVB1TEUQiBw==")  /* proyeccion */
VALUE(getJwtTokenServiceName, "OwkdSBY=")  /* token */
VALUE(getJwtTokenAppName, "ACAg")
VALUE(getJwtTokenUserNameProd, "IAAAABVfBEQh")
VALUE(getJwtTokenUserPasswordProd, "BRECADtcE1soREoDVnk=")
VALUE(getServiceHeaderJwtKey, "DhMCRRdCG1csHRFcCg==")
VALUE(getServiceHeaderLegacyKey, "F0s6QRlGFwAMChtWFyA=")
VALUE(getHttpAuthenticationCredentialsFormat, "ahVMCAs=")
VALUE(getHttpAuthenticationFinalCredentialsFormat, "DQcFRBsQV14=")
VALUE(getCipherTrans, "DiMlAjtyMQIdIjtgUR8HEkkRXhU=")
VALUE(getMessageEncryptionAlg, "HC43AEoFRA==")
VALUE(getKeyEncryptionAlg, "DiMl")
VALUE(getEncryptionKey1, "AAAADjRcE1soWFUBVH1Q")
VALUE(getEncryptionKey2, "AAAADjRcE1soW1UBVH1Q")
VALUE(getToken1, "Ow1HADlB")
VALUE(getToken2, "Ow1EAC9D")
VALUE(getToken3, "Ow1FAD1U")
VALUE(getToken4, "Ow1CACpW")
VALUE(getToken5, "Ow1DACxX")
VALUE(getToken6, "Ow1AACFY")
VALUE(getToken7, "Ow1BAC1a")
VALUE(getToken8, "Ow1OADFb")
