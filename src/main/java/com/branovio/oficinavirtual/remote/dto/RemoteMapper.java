/*
 * Converts the Gson-bound response classes of this package into app model objects, and turns
 * failed calls into Session error results. Every method is static and stateless, building new
 * model objects on each call; most string fields are trimmed, so those values must be present in
 * the JSON. The list methods walk the wrapped list in order and add one model object per element.
 * parseErrorResponse reads a Retrofit error body through a ResponseStatus adapter and classifies
 * it, handing any failure to toErrorResult so callers always get a Session back.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.branovio.oficinavirtual.model.Account;
import com.branovio.oficinavirtual.model.Address;
import com.branovio.oficinavirtual.model.Attendance;
import com.branovio.oficinavirtual.model.Bank;
import com.branovio.oficinavirtual.model.Course;
import com.branovio.oficinavirtual.model.Disability;
import com.branovio.oficinavirtual.model.DisabilityPayment;
import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.model.EmployerInvoice;
import com.branovio.oficinavirtual.model.IdType;
import com.branovio.oficinavirtual.model.InvoiceType;
import com.branovio.oficinavirtual.model.Notification;
import com.branovio.oficinavirtual.model.PensionFund;
import com.branovio.oficinavirtual.model.user.CertificateResult;
import com.branovio.oficinavirtual.model.user.Profile;
import com.branovio.oficinavirtual.model.user.Role;
import com.branovio.oficinavirtual.utils.Base64Codec;
import com.branovio.oficinavirtual.utils.NoConnectivityException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class RemoteMapper {

    /**
     * Builds a new Gson instance and ResponseStatus adapter on each call; parseErrorResponse is
     * its only caller in this class.
     */
    private static TypeAdapter<ResponseStatus> statusAdapter()
    {
        return new Gson().getAdapter(ResponseStatus.class);
    }

    /**
     * Fills an Address with the four projection values; entitlement date, total contributions and
     * projected age are trimmed and must be non-null, while the pension amount may be null or
     * blank.
     */
    public static Address toProjection(PensionProjection projection)
    {
        Address address = new Address();
        address.setEntitlementDate(projection.getEntitlementDate().trim());
        // Blank-to-null rule: null or "   " becomes null, while " 1500 " becomes "1500".
        address.setPensionAmount( (projection.getPensionAmount() != null && !projection.getPensionAmount().trim().isEmpty()) ?  projection.getPensionAmount().trim() : null);
        address.setTotalContributions(projection.getTotalContributions().trim());
        address.setProjectedAge(projection.getProjectedAge().trim());
        return address;
    }

    /**
     * Wraps the bank name in a new Bank and trims every other deposit field into the Account; any
     * null field makes trim() throw NullPointerException.
     */
    public static Account toPensionDeposit(PensionDeposit deposit)
    {
        Account account = new Account();
        Bank bank = new Bank();
        bank.setName(deposit.getBank().trim());
        account.setAmount(deposit.getAmount().trim());
        account.setBeneficiary(deposit.getBeneficiary().trim());
        account.setBank(bank);
        account.setNextPaymentDate(deposit.getNextPaymentDate().trim());
        account.setStatus(deposit.getStatus().trim());
        return account;
    }

    /**
     * Builds an Attendance with a new IdType carrying the numeric id type code as received;
     * internal id, user id and session time are copied unchanged.
     */
    public static Attendance toUserProfile(UserProfile profile)
    {
        Attendance attendance = new Attendance();
        IdType idType = new IdType();
        idType.setCode(profile.getIdType());
        attendance.setId(profile.getInternalId());
        attendance.setUserId(profile.getUserId());
        attendance.setIdType(idType);
        // Trims before parsing, so " 123456789 " yields 123456789; a non-numeric value throws
        // NumberFormatException out of this method.
        attendance.setIdNumber(Long.parseLong(profile.getIdNumber().trim()));
        attendance.setFirstSurname(profile.getFirstSurname().trim());
        attendance.setSecondSurname(profile.getSecondSurname().trim());
        attendance.setFirstName(profile.getFirstName().trim());
        // Same blank-to-null rule as the pension amount, so later code sees either a trimmed email
        // or null.
        attendance.setEmail(profile.getEmail() != null && !profile.getEmail().trim().isEmpty() ? profile.getEmail().trim() : null);
        attendance.setSessionTime(profile.getSessionTime());
        return attendance;
    }

    /**
     * Copies both version strings as received, without trimming, into a new Bill.
     */
    public static com.branovio.oficinavirtual.model.Bill toVersionInfo(VersionInfo info)
    {
        com.branovio.oficinavirtual.model.Bill bill = new com.branovio.oficinavirtual.model.Bill();
        bill.setMinimumVersion(info.getMinimumVersion());
        bill.setAvailableVersion(info.getAvailableVersion());
        return  bill;
    }

    /**
     * Copies the five report flags one to one into a new Profile.
     */
    public static Profile toReportFlags(ReportFlags flags)
    {
        Profile profile = new Profile();
        profile.setSalaries(flags.isSalaries());
        profile.setNonContributor(flags.isNonContributor());
        profile.setNoSicere(flags.isNoSicere());
        profile.setNonSalaried(flags.isNonSalaried());
        profile.setContributions(flags.isContributions());
        return profile;
    }

    /**
     * Copies the pensioner flag into a new Role.
     */
    public static Role toPensionerStatus(PensionerStatus status)
    {
        Role role = new Role();
        role.setPensioner(status.isPensioner());
        return role;
    }

    /**
     * Decodes the base64 report with Base64Codec when present; otherwise the result holds the new
     * 1024-byte array, so the report is never null. The status message must be non-null because it
     * is trimmed.
     */
    public static CertificateResult toReportDocument(ReportResponse response)
    {
        CertificateResult result = new CertificateResult();
        byte[] defaultBytes = new byte[1024];
        byte[] reportBytes = (response.getBase64Report() != null) ? Base64Codec.decodeBase64(response.getBase64Report()) : defaultBytes;
        result.setStatusCode(response.getStatusCode());
        result.setStatusMessage(response.getStatusMessage().trim());
        result.setReport(reportBytes);
        return  result;
    }

    /**
     * Produces one Course per account, in server order, holding only the trimmed account code; an
     * empty list gives an empty result, but a missing listaCuentasCliente key leaves the list null
     * and the loop throws.
     */
    public static List<Course> toAccountList(ClientAccountList list)
    {
        List<Course> courses = new ArrayList<Course>();
        for (ClientAccount account : list.getAccounts())
        {
            Course course = new Course();
            course.setAccountCode(account.getAccountCode().trim());
            courses.add(course);
        }
        return courses;
    }

    /**
     * One Disability per record in the same order; string fields are trimmed, while days and the
     * payments flag are copied as they are.
     */
    public static List<Disability> toDisabilityList(DisabilityList list)
    {
        List<Disability> disabilities = new ArrayList<Disability>();
        for (DisabilityRecord record : list.getDisabilities())
        {
            Disability disability = new Disability();
            disability.setNumber(record.getDisabilityNumber().trim());
            disability.setPeriod(record.getPeriod().trim());
            disability.setStatus(record.getStatus().trim());
            disability.setDays(record.getDays());
            disability.setType(record.getDisabilityType().trim());
            disability.setHasPayments(record.hasPayments());
            disabilities.add(disability);
        }
        return disabilities;
    }

    /**
     * One DisabilityPayment per payment, in order; the paying entity becomes the name of a new
     * Bank, and the other strings are trimmed.
     */
    public static List<DisabilityPayment> toPaymentList(PaymentList list)
    {
        List<DisabilityPayment> payments = new ArrayList<DisabilityPayment>();
        for (Payment payment : list.getPayments())
        {
            DisabilityPayment disabilityPayment = new DisabilityPayment();
            Bank bank = new Bank();
            bank.setName(payment.getEntity().trim());
            disabilityPayment.setAmount(payment.getAmount().trim());
            disabilityPayment.setPaymentDate(payment.getPaymentDate().trim());
            disabilityPayment.setPeriod(payment.getPeriod().trim());
            disabilityPayment.setDays(payment.getDays());
            disabilityPayment.setBank(bank);
            disabilityPayment.setClientAccount(payment.getClientAccount().trim());
            payments.add(disabilityPayment);
        }
        return payments;
    }

    /**
     * Builds a fresh Employer and InvoiceType for every invoice, even when several invoices share
     * an employer name, so no model objects are shared between list entries.
     */
    public static List<EmployerInvoice> toInvoiceList(PendingInvoiceList list)
    {
        List<EmployerInvoice> invoices = new ArrayList<EmployerInvoice>();
        for (PendingInvoice invoice : list.getPendingInvoices())
        {
            Employer employer = new Employer();
            InvoiceType invoiceType = new InvoiceType();
            EmployerInvoice employerInvoice = new EmployerInvoice();
            employer.setName(invoice.getEmployerName().trim());
            invoiceType.setCode(invoice.getInvoiceType().trim());
            invoiceType.setDescription(invoice.getInvoiceTypeDescription().trim());
            employerInvoice.setEmployer(employer);
            employerInvoice.setInvoiceNumber(invoice.getInvoiceNumber().trim());
            employerInvoice.setPeriod(invoice.getPeriod().trim());
            employerInvoice.setDueDate(invoice.getDueDate().trim());
            employerInvoice.setTotal(invoice.getTotal().trim());
            employerInvoice.setInvoiceType(invoiceType);
            employerInvoice.setPaid(invoice.isPaid());
            invoices.add(employerInvoice);
        }
        return invoices;
    }

    public static List<Employer> toEmployerList(EmployerList list)
    {
        List<Employer> employers = new ArrayList<Employer>();
        // The DTO Employer is written fully qualified because the model Employer is imported under
        // the same simple name.
        for (com.branovio.oficinavirtual.remote.dto.Employer employer : list.getEmployers())
        {
            Employer employerResult = new Employer();
            employerResult.setNumber(employer.getEmployerNumber().trim());
            employerResult.setName(employer.getEmployerName().trim());
            employers.add(employerResult);
        }
        return employers;
    }

    /**
     * Copies code, date and description as received, without trim, so null values pass through
     * instead of throwing.
     */
    public static List<Notification> toMessageList(MessageList list)
    {
        List<Notification> notifications = new ArrayList<Notification>();
        for (Message message : list.getMessages())
        {
            Notification notification = new Notification();
            notification.setCode(message.getCode());
            notification.setDate(message.getDate());
            notification.setDescription(message.getDescription());
            notifications.add(notification);
        }
        return notifications;
    }

    /**
     * The fund's entity code and trimmed name form a new Bank that is set as the fund's entity;
     * fundType is copied without trimming, so it may be null.
     */
    public static List<PensionFund> toFundList(PensionFundList list)
    {
        List<PensionFund> funds = new ArrayList<PensionFund>();
        for (com.branovio.oficinavirtual.remote.dto.PensionFund fund : list.getFunds())
        {
            PensionFund pensionFund = new PensionFund();
            Bank bank = new Bank();
            bank.setCode(fund.getEntityCode());
            bank.setName(fund.getEntity().trim());
            pensionFund.setAffiliationDate(fund.getAffiliationDate().trim());
            pensionFund.setAffiliationType(fund.getAffiliationType().trim());
            pensionFund.setFundType(fund.getFundType());
            pensionFund.setEntity(bank);
            funds.add(pensionFund);
        }
        return  funds;
    }

    // Error types: 1 no connectivity, 2 password expired, 3 client error response, 4 any other failure
    public static com.branovio.oficinavirtual.model.user.Session toErrorResult(Throwable error)
    {
        // Status code -1 marks a failure that produced no server status; the exception message,
        // possibly null, becomes the status message.
        com.branovio.oficinavirtual.model.user.Session result = new com.branovio.oficinavirtual.model.user.Session();
        result.setStatusCode(-1);
        result.setStatusMessage(error.getMessage());
        // Only NoConnectivityException maps to type 1; any other throwable maps to 4.
        if (error instanceof NoConnectivityException)
            result.setErrorType(1);
        else
            result.setErrorType(4);
        return result;
    }

    /**
     * Classifies a failed Retrofit response by reading its error body as a ResponseStatus; any
     * exception while reading or parsing, including a missing body or malformed JSON, falls back
     * to toErrorResult.
     */
    public static com.branovio.oficinavirtual.model.user.Session parseErrorResponse(Response<?> response)
    {
        com.branovio.oficinavirtual.model.user.Session result = new com.branovio.oficinavirtual.model.user.Session();
        TypeAdapter<ResponseStatus> adapter = statusAdapter();
        try {
            // string() consumes the OkHttp error body, so it can be read only once per response.
            ResponseStatus status = adapter.fromJson(response.errorBody().string());
            result.setStatusCode(status.getStatusCode());
            result.setStatusMessage(status.getStatusMessage().trim());
            // Password expiry is checked first and wins over the HTTP code; otherwise codes 401 to
            // 499 give type 3 and all others give 4. For example, 404 gives 3, while 400 and 503
            // both give 4.
            if (status.isPassExpired())
                result.setErrorType(2);
            else if (response.code() > 400 && response.code() < 500)
                result.setErrorType(3);
            else
                result.setErrorType(4);
        }
        catch (Exception ex)
        {
            // Replaces the partly filled result, so any status code already set is discarded in
            // favour of -1.
            result = toErrorResult(ex);
        }
        return result;
    }
}
