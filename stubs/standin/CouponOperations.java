package standin;

import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CouponDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberCouponStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByCertNmbrOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in integration service: coupon definitions and member coupons.
 */
class CouponOperations {

    private final LWIntegrationServiceStandIn service;
    /**
     * The coupons each member holds, by MemberID: only the member coupon's own fields (id,
     * definition id, certificate, uses, dates, display order); memberCoupon adds its definition's.
     */
    private final Map<Long, List<MemberCouponStruct>> held = new HashMap<Long, List<MemberCouponStruct>>();

    CouponOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

    // ---- Coupon definitions

    public Integer getCouponDefinitionCount(Parms in) throws LWClientException {
        return matching(in).size();
    }

    public GetCouponDefinitionsOut getCouponDefinitions(Parms in) throws LWClientException {
        List<CouponDefinitionStruct> found = matching(in);
        Integer perPage = in.integer("ResultsPerPage");
        List<CouponDefinitionStruct> page = LWIntegrationServiceStandIn.pageByNumber(found, in.integer("PageNumber"), perPage);
        for (CouponDefinitionStruct definition : page)
            attributesWhenAsked(definition, in);
        GetCouponDefinitionsOut out = new GetCouponDefinitionsOut();
        out.setTotalItems((long) found.size());
        out.setTotalPages(LWIntegrationServiceStandIn.totalPages(found.size(), perPage));
        out.setCouponDefinition(page.toArray(new CouponDefinitionStruct[0]));
        return out;
    }

    public CouponDefinitionStruct getCouponDefinition(Parms in) throws LWClientException {
        return attributesWhenAsked(definition(Long.valueOf(in.required("CouponDefId"))), in);
    }

    // ---- Member coupons

    public Long addMemberCoupon(Parms in) throws LWClientException {
        Member member = service.member(in.required("MemberIdentity"));
        MemberCouponStruct coupon = newCoupon(in);
        coupons(member).add(coupon);
        return coupon.getId();
    }

    public Long addAndRedeemMemberCoupon(Parms in) throws LWClientException {
        Member member = service.member(in.required("MemberIdentity"));
        MemberCouponStruct coupon = redeem(newCoupon(in), in);
        coupons(member).add(coupon);
        return coupon.getId();
    }

    public MemberCouponStruct[] getMemberCoupons(Parms in) throws LWClientException {
        String typeCode = in.text("TypeCode");
        Date now = new Date();
        List<MemberCouponStruct> found = new ArrayList<MemberCouponStruct>();
        for (MemberCouponStruct coupon : coupons(service.member(in.required("MemberIdentity")))) {
            MemberCouponStruct shown = memberCoupon(coupon, in.flag("ReturnAttributes"));
            if ((!in.flag("ActiveOnly")
                 || LWIntegrationServiceStandIn.active(coupon.getStartDate(), coupon.getExpiryDate(), now) && usesLeft(coupon) > 0)
                    && (typeCode == null || typeCode.equals(shown.getTypeCode())))
                found.add(shown);
        }
        return LWIntegrationServiceStandIn.page(found, in.integer("StartIndex"), in.integer("BatchSize"))
            .toArray(new MemberCouponStruct[0]);
    }

    public MemberCouponStruct getMemberCouponById(Parms in) throws LWClientException {
        return memberCoupon(requested(in, "Id"), in.flag("ReturnAttributes"));
    }

    public MemberCouponStruct getMemberCouponByCertNmbr(Parms in) throws LWClientException {
        return memberCoupon(requested(in, "CertNmbr"), in.flag("ReturnAttributes"));
    }

    public IsMemberCouponRedeemableOut isMemberCouponRedeemable(Parms in) throws LWClientException {
        List<String> violations = violations(requested(in, "MemberCouponId"), in);
        IsMemberCouponRedeemableOut out = new IsMemberCouponRedeemableOut();
        out.setRedeemable(violations.isEmpty());
        out.setViolations(violations.toArray(new String[0]));
        return out;
    }

    public RedeemMemberCouponByIdOut redeemMemberCouponById(Parms in) throws LWClientException {
        return redeemed(requested(in, "MemberCouponId"), in);
    }

    public RedeemMemberCouponByCertNmbrOut redeemMemberCouponByCertNmbr(Parms in) throws LWClientException, ReflectiveOperationException {
        return LWIntegrationServiceStandIn.copy(redeemed(requested(in, "CertNmbr"), in), new RedeemMemberCouponByCertNmbrOut());
    }

    /** Redeems the coupon; returns its holder's identity, the uses it has left and its definition. */
    private RedeemMemberCouponByIdOut redeemed(MemberCouponStruct coupon, Parms in) throws LWClientException {
        redeem(coupon, in);
        RedeemMemberCouponByIdOut out = new RedeemMemberCouponByIdOut();
        out.setMemberIdentity(ownerIdentity(coupon));
        out.setNumberOfUsesLeft(usesLeft(coupon));
        out.setCouponDefinition(attributesWhenAsked(definition(coupon.getCouponDefId()), in));
        return out;
    }

    public Object unredeemMemberCouponById(Parms in) {
        unredeem(requested(in, "MemberCouponId"));
        return null;
    }

    public Object unredeemMemberCouponByCertNmbr(Parms in) {
        unredeem(requested(in, "CertNmbr"));
        return null;
    }

    // ---- For the other groups

    /**
     * The seed data's coupon definitions (blocks GetCouponDefinitionOutParms), read afresh on each
     * call, so a caller may change what it gets. Each has UsesAllowed.
     */
    List<CouponDefinitionStruct> definitions() throws LWClientException {
        List<CouponDefinitionStruct> definitions = new ArrayList<CouponDefinitionStruct>();
        for (Object definition : service.seedObjects("GetCouponDefinition"))
            definitions.add((CouponDefinitionStruct) definition);
        return definitions;
    }

    /** The coupons the member holds, as stored: a live list, so a caller may take or move them. */
    List<MemberCouponStruct> coupons(Member member) {
        return held.computeIfAbsent(member.getMemberID(), id -> new ArrayList<MemberCouponStruct>());
    }

    /** Issues the member a coupon of the definition, now, with the definition's dates; returns it as stored. */
    MemberCouponStruct issue(Member member, CouponDefinitionStruct definition) {
        MemberCouponStruct coupon = newCoupon(definition, null, null, null, null);
        coupons(member).add(coupon);
        return coupon;
    }

    /**
     * A stored member coupon as operations return it: with its definition's name, type and
     * descriptions, and its content attributes when attributes is true.
     */
    MemberCouponStruct memberCoupon(MemberCouponStruct coupon, boolean attributes) throws LWClientException {
        CouponDefinitionStruct definition = definition(coupon.getCouponDefId());
        MemberCouponStruct shown = new MemberCouponStruct();
        shown.setId(coupon.getId());
        shown.setCouponDefId(coupon.getCouponDefId());
        shown.setName(definition.getName());
        shown.setTypeCode(definition.getTypeCode());
        shown.setCertNmbr(coupon.getCertNmbr());
        shown.setShortDescription(definition.getShortDescription());
        shown.setDescription(definition.getDescription());
        shown.setTimesUsed(coupon.getTimesUsed());
        shown.setDateIssued(coupon.getDateIssued());
        shown.setDateRedeemed(coupon.getDateRedeemed());
        shown.setStartDate(coupon.getStartDate());
        shown.setExpiryDate(coupon.getExpiryDate());
        shown.setDisplayOrder(coupon.getDisplayOrder());
        shown.setContentAttributes(attributes ? definition.getContentAttributes() : null);
        return shown;
    }

    // ---- Helpers

    /** The definitions with every content search attribute of the request, and active at LocalDate when RestrictDate is sent. */
    private List<CouponDefinitionStruct> matching(Parms in) throws LWClientException {
        Parms options = in.one("ActiveCouponOptions");
        boolean restrict = options != null && options.text("RestrictDate") != null;
        Date at = restrict && options.date("LocalDate") != null ? options.date("LocalDate") : new Date();
        List<CouponDefinitionStruct> found = new ArrayList<CouponDefinitionStruct>();
        for (CouponDefinitionStruct definition : definitions())
            if (LWIntegrationServiceStandIn.matchesContent(definition.getContentAttributes(), in)
                    && (!restrict || LWIntegrationServiceStandIn.active(definition.getStartDate(), definition.getExpiryDate(), at)))
                found.add(definition);
        return found;
    }

    private CouponDefinitionStruct definition(Long id) throws LWClientException {
        for (CouponDefinitionStruct definition : definitions())
            if (definition.getId().equals(id))
                return definition;
        throw new StandInError(3302, "No coupon definition has the id " + id + ".");
    }

    /** The definition, its content attributes dropped unless the request's ReturnAttributes is true. */
    private static CouponDefinitionStruct attributesWhenAsked(CouponDefinitionStruct definition, Parms in) {
        if (!in.flag("ReturnAttributes"))
            definition.setContentAttributes(null);
        return definition;
    }

    /** A new member coupon from the request's definition and dates, not yet held by anyone. */
    private MemberCouponStruct newCoupon(Parms in) throws LWClientException {
        return newCoupon(definition(Long.valueOf(in.required("CouponDefinitionId"))), in.date("DateIssued"),
                         in.date("StartDate"), in.date("ExpiryDate"), in.integer("DisplayOrder"));
    }

    /** A new member coupon: next id and certificate, no uses, issued now and with the definition's dates where none is given. */
    private MemberCouponStruct newCoupon(CouponDefinitionStruct definition, Date issued, Date start, Date expiry, Integer displayOrder) {
        MemberCouponStruct coupon = new MemberCouponStruct();
        coupon.setId(service.nextId("MemberCoupon"));
        coupon.setCouponDefId(definition.getId());
        coupon.setCertNmbr("C" + service.nextId("Certificate"));
        coupon.setTimesUsed(0L);
        coupon.setDateIssued(issued == null ? new Date() : issued);
        coupon.setStartDate(start == null ? definition.getStartDate() : start);
        coupon.setExpiryDate(expiry == null ? definition.getExpiryDate() : expiry);
        coupon.setDisplayOrder(displayOrder);
        return coupon;
    }

    /** The held coupon whose id (field Id or MemberCouponId) or certificate number (field CertNmbr) the request names. */
    private MemberCouponStruct requested(Parms in, String field) {
        String value = in.required(field);
        for (List<MemberCouponStruct> coupons : held.values())
            for (MemberCouponStruct coupon : coupons)
                if (value.equals("CertNmbr".equals(field) ? coupon.getCertNmbr() : coupon.getId().toString()))
                    return coupon;
        throw new StandInError(3302, "No member coupon has the " + field + " " + value + ".");
    }

    /** The identity of the coupon's holder. */
    private String ownerIdentity(MemberCouponStruct coupon) {
        for (Map.Entry<Long, List<MemberCouponStruct>> entry : held.entrySet())
            if (entry.getValue().contains(coupon))
                return LWIntegrationServiceStandIn.identity(service.memberById(entry.getKey()));
        return null;
    }

    private int usesLeft(MemberCouponStruct coupon) throws LWClientException {
        return (int) (definition(coupon.getCouponDefId()).getUsesAllowed() - coupon.getTimesUsed());
    }

    /** The request's RedemptionDate, now when null. */
    private static Date redemptionDate(Parms in) {
        return in.date("RedemptionDate") == null ? new Date() : in.date("RedemptionDate");
    }

    /** The request's TimesUsed, 1 when null. */
    private static int timesUsed(Parms in) {
        return in.integer("TimesUsed") == null ? 1 : in.integer("TimesUsed");
    }

    /** Why the coupon cannot take the request's TimesUsed uses at its RedemptionDate. */
    private List<String> violations(MemberCouponStruct coupon, Parms in) throws LWClientException {
        Date at = redemptionDate(in);
        int times = timesUsed(in);
        List<String> violations = new ArrayList<String>();
        if (coupon.getStartDate() != null && at.before(coupon.getStartDate()))
            violations.add("The coupon has not started yet.");
        if (coupon.getExpiryDate() != null && at.after(coupon.getExpiryDate()))
            violations.add("The coupon has expired.");
        if (usesLeft(coupon) < times)
            violations.add("The coupon has " + usesLeft(coupon) + " uses left, not " + times + ".");
        return violations;
    }

    /**
     * Adds the request's TimesUsed uses and its RedemptionDate; 3303 with
     * the violations as the message when there are any and IgnoreViolations is not true.
     */
    private MemberCouponStruct redeem(MemberCouponStruct coupon, Parms in) throws LWClientException {
        List<String> violations = violations(coupon, in);
        if (!violations.isEmpty() && !in.flag("IgnoreViolations"))
            throw new StandInError(3303, String.join(" ", violations));
        coupon.setTimesUsed(coupon.getTimesUsed() + timesUsed(in));
        coupon.setDateRedeemed(redemptionDate(in));
        return coupon;
    }

    /** Takes back one use; 3303 when the coupon has none. The redemption date goes with the last use. */
    private static void unredeem(MemberCouponStruct coupon) {
        if (coupon.getTimesUsed() == 0)
            throw new StandInError(3303, "The coupon " + coupon.getCertNmbr() + " has not been used.");
        coupon.setTimesUsed(coupon.getTimesUsed() - 1);
        if (coupon.getTimesUsed() == 0)
            coupon.setDateRedeemed(null);
    }

}
