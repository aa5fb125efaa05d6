package standin;

import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.BonusDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CouponDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountSummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberBonusStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberCouponStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberMessageStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberPromotionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MessageDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PromotionDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Part of the stand-in integration service: bonuses, messages, promotions, user events and the member wallet.
 */
class EngagementOperations {

    private final LWIntegrationServiceStandIn service;
    private final Definitions<BonusDefinitionStruct> bonusDefinitions;
    private final Definitions<MessageDefinitionStruct> messageDefinitions;
    private final Definitions<PromotionDefinitionStruct> promotionDefinitions;
    private final Definitions<CouponDefinitionStruct> couponDefinitions;
    /** The bonuses, messages and promotions each member holds, by MemberID, in the order issued. */
    private final Map<Long, List<MemberBonusStruct>> bonuses = new HashMap<Long, List<MemberBonusStruct>>();
    private final Map<Long, List<MemberMessageStruct>> messages = new HashMap<Long, List<MemberMessageStruct>>();
    private final Map<Long, List<MemberPromotionStruct>> promotions = new HashMap<Long, List<MemberPromotionStruct>>();
    /** The status of each member bonus ("Active", "Cancelled") and member message ("Unread", "Read", "Deleted"), by its id. */
    private final Map<Long, String> bonusStatus = new HashMap<Long, String>();
    private final Map<Long, String> messageStatus = new HashMap<Long, String>();

    EngagementOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
        bonusDefinitions = new Definitions<BonusDefinitionStruct>("bonus", () -> seed("GetBonusDefinition"), BonusDefinitionStruct::getId,
            BonusDefinitionStruct::getStartDate, BonusDefinitionStruct::getExpiryDate,
            BonusDefinitionStruct::getContentAttributes, BonusDefinitionStruct::setContentAttributes);
        messageDefinitions = new Definitions<MessageDefinitionStruct>("message", () -> seed("GetMessageDefinition"), MessageDefinitionStruct::getId,
            MessageDefinitionStruct::getStartDate, MessageDefinitionStruct::getExpiryDate,
            MessageDefinitionStruct::getContentAttributes, MessageDefinitionStruct::setContentAttributes);
        promotionDefinitions = new Definitions<PromotionDefinitionStruct>("promotion", () -> seed("GetPromotionDefinition"), PromotionDefinitionStruct::getId,
            PromotionDefinitionStruct::getStartDate, PromotionDefinitionStruct::getEndDate,
            PromotionDefinitionStruct::getContentAttributes, PromotionDefinitionStruct::setContentAttributes);
        couponDefinitions = new Definitions<CouponDefinitionStruct>("coupon", () -> service.couponOperations.definitions(), CouponDefinitionStruct::getId,
            CouponDefinitionStruct::getStartDate, CouponDefinitionStruct::getExpiryDate,
            CouponDefinitionStruct::getContentAttributes, CouponDefinitionStruct::setContentAttributes);
    }

    // ---- Definitions

    public Integer getBonusDefinitionCount(Parms in) throws LWClientException {
        return bonusDefinitions.matching(in).size();
    }

    public BonusDefinitionStruct[] getBonusDefinitions(Parms in) throws LWClientException {
        return bonusDefinitions.page(in).toArray(new BonusDefinitionStruct[0]);
    }

    public BonusDefinitionStruct getBonusDefinition(Parms in) throws LWClientException {
        return bonusDefinitions.shown(bonusDefinitions.byId(Long.valueOf(in.required("BonusDefId"))), in.flag("ReturnAttributes"));
    }

    public Integer getMessageDefinitionCount(Parms in) throws LWClientException {
        return messageDefinitions.matching(in).size();
    }

    public MessageDefinitionStruct[] getMessageDefinitions(Parms in) throws LWClientException {
        return messageDefinitions.page(in).toArray(new MessageDefinitionStruct[0]);
    }

    public MessageDefinitionStruct getMessageDefinition(Parms in) throws LWClientException {
        return messageDefinitions.shown(messageDefinitions.byId(Long.valueOf(in.required("MessageDefId"))), in.flag("ReturnAttributes"));
    }

    public Integer getPromotionDefinitionsCount(Parms in) throws LWClientException {
        return promotionDefinitions.matching(in).size();
    }

    public PromotionDefinitionStruct[] getPromotionDefinitions(Parms in) throws LWClientException {
        return promotionDefinitions.page(in).toArray(new PromotionDefinitionStruct[0]);
    }

    /** One promotion definition by PromotionCode, else by PromotionDefId. */
    public PromotionDefinitionStruct getPromotionDefinition(Parms in) throws LWClientException {
        PromotionDefinitionStruct definition = in.text("PromotionCode") != null ? promotionByCode(in.text("PromotionCode"))
            : promotionDefinitions.byId(Long.valueOf(in.required("PromotionDefId")));
        return promotionDefinitions.shown(definition, in.flag("ReturnAttributes"));
    }

    // ---- Member promotions

    public MemberPromotionStruct addMemberPromotion(Parms in) throws LWClientException {
        Member member = service.member(in.required("MemberIdentity"));
        PromotionDefinitionStruct definition = promotionByCode(in.required("PromotionCode"));
        if (held(member, definition) != null)
            throw new StandInError(3303, "The member holds the promotion " + definition.getCode() + ".");
        MemberPromotionStruct promotion = issuePromotion(member, definition);
        promotion.setCertificateNmbr(in.text("CertificateNmbr"));
        return memberPromotion(promotion, in.flag("ReturnDefinition"), in.flag("ReturnAttributes"));
    }

    public MemberPromotionStruct enrollMemberPromotion(Parms in) throws LWClientException {
        Member member = service.member(in.required("MemberIdentity"));
        PromotionDefinitionStruct definition = promotionByCode(in.required("PromotionCode"));
        MemberPromotionStruct promotion = held(member, definition);
        if (promotion == null)
            promotion = issuePromotion(member, definition);
        promotion.setEnrolled(true);
        if (in.flag("UseCertificate") && promotion.getCertificateNmbr() == null)
            promotion.setCertificateNmbr("C" + service.nextId("Certificate"));
        return memberPromotion(promotion, in.flag("ReturnDefinition"), in.flag("ReturnAttributes"));
    }

    public Integer getMemberPromotionsCount(Parms in) {
        return promotions(service.member(in.required("MemberIdentity"))).size();
    }

    public MemberPromotionStruct[] getMemberPromotions(Parms in) throws LWClientException {
        List<MemberPromotionStruct> page = LWIntegrationServiceStandIn.page(promotions(service.member(in.required("MemberIdentity"))),
                                                                            in.integer("StartIndex"), in.integer("BatchSize"));
        return memberPromotions(page, in.flag("ReturnDefinition"), in.flag("ReturnAttributes"));
    }

    // ---- Member bonuses and messages

    /** ActiveOnly keeps the bonuses of status "Active" within their dates; Status keeps those of one of its statuses. */
    public MemberBonusStruct[] getMemberBonuses(Parms in) {
        List<String> statuses = Arrays.asList(in.texts("Status"));
        Date now = new Date();
        List<MemberBonusStruct> found = new ArrayList<MemberBonusStruct>();
        for (MemberBonusStruct bonus : bonuses(service.member(in.required("MemberIdentity")))) {
            String status = bonusStatus.get(bonus.getId());
            if ((!in.flag("ActiveOnly") || "Active".equals(status) && LWIntegrationServiceStandIn.active(bonus.getStartDate(), bonus.getExpiryDate(), now))
                    && (statuses.isEmpty() || statuses.contains(status)))
                found.add(bonus);
        }
        return LWIntegrationServiceStandIn.page(found, in.integer("StartIndex"), in.integer("BatchSize")).toArray(new MemberBonusStruct[0]);
    }

    public GetMemberMessagesOut getMemberMessages(Parms in) {
        List<String> statuses = Arrays.asList(in.texts("Status"));
        Date now = new Date();
        List<MemberMessageStruct> found = new ArrayList<MemberMessageStruct>();
        for (MemberMessageStruct message : messages(service.member(in.required("MemberIdentity"))))
            if ((statuses.isEmpty() || statuses.contains(messageStatus.get(message.getId())))
                    && LWIntegrationServiceStandIn.active(in.date("StartDate"), in.date("EndDate"), message.getDateIssued())
                    && (!in.flag("ActiveOnly") || LWIntegrationServiceStandIn.active(message.getStartDate(), message.getExpiryDate(), now)))
                found.add(message);
        // Messages issued at the same time keep the order they were issued in, which their ids follow.
        Comparator<MemberMessageStruct> byIssue = Comparator.comparing(MemberMessageStruct::getDateIssued).thenComparing(MemberMessageStruct::getId);
        found.sort("Desc".equalsIgnoreCase(in.text("Order")) ? byIssue.reversed() : byIssue);
        Integer perPage = in.integer("ResultsPerPage");
        GetMemberMessagesOut out = new GetMemberMessagesOut();
        out.setTotalItems((long) found.size());
        out.setTotalPages(LWIntegrationServiceStandIn.totalPages(found.size(), perPage));
        out.setMemberMessage(LWIntegrationServiceStandIn.pageByNumber(found, in.integer("PageNumber"), perPage).toArray(new MemberMessageStruct[0]));
        return out;
    }

    public Object setMemberMessageStatus(Parms in) {
        String status = in.required("Status");
        if (!Arrays.asList("Unread", "Read", "Deleted").contains(status))
            throw new StandInError(1, "Status must be Unread, Read or Deleted, not " + status + ".");
        Long id = Long.valueOf(in.required("MemberMessageId"));
        if (!messageStatus.containsKey(id))
            throw new StandInError(3302, "No member message has the id " + id + ".");
        messageStatus.put(id, status);
        return null;
    }

    // ---- User events

    /**
     * Issues every active coupon, bonus, promotion and message definition tagged UserEvent =
     * EventName that the member does not hold yet; returns the account summary fields and, for
     * each kind, those just issued (ReturnX) or all the member holds (ReturnAllX).
     */
    public TriggerUserEventOut triggerUserEvent(Parms in) throws LWClientException, ReflectiveOperationException {
        Member member = service.member(in.required("MemberIdentity"));
        String event = in.required("EventName");
        CouponOperations couponOperations = service.couponOperations;
        List<MemberCouponStruct> newCoupons = new ArrayList<MemberCouponStruct>();
        for (CouponDefinitionStruct definition : couponDefinitions.toIssue(event, couponOperations.coupons(member), MemberCouponStruct::getCouponDefId))
            newCoupons.add(couponOperations.issue(member, definition));
        List<MemberBonusStruct> newBonuses = new ArrayList<MemberBonusStruct>();
        for (BonusDefinitionStruct definition : bonusDefinitions.toIssue(event, bonuses(member), MemberBonusStruct::getBonusDefId))
            newBonuses.add(issueBonus(member, definition));
        List<MemberPromotionStruct> newPromotions = new ArrayList<MemberPromotionStruct>();
        for (PromotionDefinitionStruct definition : promotionDefinitions.toIssue(event, promotions(member), EngagementOperations::definitionId))
            newPromotions.add(issuePromotion(member, definition));
        List<MemberMessageStruct> newMessages = new ArrayList<MemberMessageStruct>();
        for (MessageDefinitionStruct definition : messageDefinitions.toIssue(event, messages(member), MemberMessageStruct::getMessageDefId))
            newMessages.add(issueMessage(member, definition));

        GetAccountSummaryOut summary = service.rewardOperations.accountSummary(member);
        TriggerUserEventOut out = new TriggerUserEventOut();
        out.setCurrencyBalance(summary.getCurrencyBalance());
        out.setMemberStatus(summary.getMemberStatus());
        out.setCurrentTierName(summary.getCurrentTierName());
        out.setCurrencyToNextTier(summary.getCurrencyToNextTier());
        out.setLastActivityDate(summary.getLastActivityDate());
        List<MemberCouponStruct> coupons = returned(in, "Coupons", newCoupons, couponOperations.coupons(member));
        if (coupons != null)
            out.setMemberCoupon(memberCoupons(coupons, false));
        List<MemberBonusStruct> bonuses = returned(in, "Bonuses", newBonuses, bonuses(member));
        out.setMemberBonus(bonuses == null ? null : bonuses.toArray(new MemberBonusStruct[0]));
        List<MemberPromotionStruct> promotions = returned(in, "Promotions", newPromotions, promotions(member));
        out.setMemberPromotion(promotions == null ? null : memberPromotions(promotions, true, false));
        List<MemberMessageStruct> messages = returned(in, "Messages", newMessages, messages(member));
        out.setMemberMessage(messages == null ? null : messages.toArray(new MemberMessageStruct[0]));
        return out;
    }

    /** All the member holds when ReturnAll{kind}, else those just issued when Return{kind}, else null. */
    private static <T> List<T> returned(Parms in, String kind, List<T> issued, List<T> all) {
        return in.flag("ReturnAll" + kind) ? all : in.flag("Return" + kind) ? issued : null;
    }

    // ---- Wallet

    /**
     * The member's rewards, coupons and promotions, each only when asked, with the reward and
     * coupon filters (CategoryId, issue date range, UnRedeemedOnly, UnexpiredOnly) and paging
     * applied to each list.
     */
    public GetMemberWalletOut getMemberWallet(Parms in) throws LWClientException, ReflectiveOperationException {
        Member member = service.member(in.required("MemberIdentity"));
        Integer start = in.integer("StartIndex");
        Integer batch = in.integer("BatchSize");
        GetMemberWalletOut out = new GetMemberWalletOut();
        if (in.flag("ReturnRewards"))
            out.setMemberRewardSummary(service.rewardOperations.rewardSummaries(member, in));
        if (in.flag("ReturnCoupons")) {
            Long categoryId = in.number("CategoryId");
            Date now = new Date();
            List<MemberCouponStruct> found = new ArrayList<MemberCouponStruct>();
            for (MemberCouponStruct coupon : service.couponOperations.coupons(member))
                if ((categoryId == null || categoryId.equals(couponDefinitions.byId(coupon.getCouponDefId()).getCategoryId()))
                        && LWIntegrationServiceStandIn.active(in.date("StartDate"), in.date("EndDate"), coupon.getDateIssued())
                        && (!in.flag("UnRedeemedOnly") || coupon.getDateRedeemed() == null)
                        && (!in.flag("UnexpiredOnly") || coupon.getExpiryDate() == null || !coupon.getExpiryDate().before(now)))
                    found.add(coupon);
            out.setMemberCoupon(memberCoupons(LWIntegrationServiceStandIn.page(found, start, batch), in.flag("ReturnContentAttributes")));
        }
        if (in.flag("ReturnPromotions"))
            out.setMemberPromotion(memberPromotions(LWIntegrationServiceStandIn.page(promotions(member), start, batch),
                                                    in.flag("ReturnPromotionDefinition"), in.flag("ReturnContentAttributes")));
        return out;
    }

    // ---- For the other groups

    /** The bonuses the member holds, as stored: a live list, so a caller may take or move them. */
    List<MemberBonusStruct> bonuses(Member member) {
        return bonuses.computeIfAbsent(member.getMemberID(), id -> new ArrayList<MemberBonusStruct>());
    }

    /** Sets a member bonus's status: "Active" or "Cancelled". */
    void setBonusStatus(MemberBonusStruct bonus, String status) {
        bonusStatus.put(bonus.getId(), status);
    }

    /** The promotions the member holds, as stored (with their full definition): a live list. */
    List<MemberPromotionStruct> promotions(Member member) {
        return promotions.computeIfAbsent(member.getMemberID(), id -> new ArrayList<MemberPromotionStruct>());
    }

    /** The messages the member holds, as stored: a live list. */
    List<MemberMessageStruct> messages(Member member) {
        return messages.computeIfAbsent(member.getMemberID(), id -> new ArrayList<MemberMessageStruct>());
    }

    // ---- Helpers

    @SuppressWarnings("unchecked")
    private <T> List<T> seed(String op) throws LWClientException {
        return (List<T>) (List<?>) service.seedObjects(op);
    }

    private PromotionDefinitionStruct promotionByCode(String code) throws LWClientException {
        for (PromotionDefinitionStruct definition : promotionDefinitions.all())
            if (definition.getCode().equals(code))
                return definition;
        throw new StandInError(3302, "No promotion definition has the code " + code + ".");
    }

    private static Long definitionId(MemberPromotionStruct promotion) {
        return promotion.getPromotionDefinition().getId();
    }

    /** The member's promotion of that definition, or null. */
    private MemberPromotionStruct held(Member member, PromotionDefinitionStruct definition) {
        for (MemberPromotionStruct promotion : promotions(member))
            if (definitionId(promotion).equals(definition.getId()))
                return promotion;
        return null;
    }

    /** Issues the member a promotion of the definition: next id, no certificate, not enrolled. */
    private MemberPromotionStruct issuePromotion(Member member, PromotionDefinitionStruct definition) {
        MemberPromotionStruct promotion = new MemberPromotionStruct();
        promotion.setId(service.nextId("MemberPromotion"));
        promotion.setEnrolled(false);
        promotion.setPromotionDefinition(definition);
        promotions(member).add(promotion);
        return promotion;
    }

    private MemberBonusStruct issueBonus(Member member, BonusDefinitionStruct definition) {
        MemberBonusStruct bonus = new MemberBonusStruct();
        bonus.setId(service.nextId("MemberBonus"));
        bonus.setBonusDefId(definition.getId());
        bonus.setName(definition.getName());
        bonus.setDescription(definition.getDescription());
        bonus.setHtmlContent(definition.getHtmlContent());
        bonus.setTimesClicked(0L);
        bonus.setStartDate(definition.getStartDate());
        bonus.setExpiryDate(definition.getExpiryDate());
        bonus.setDisplayOrder(definition.getDisplayOrder());
        bonuses(member).add(bonus);
        setBonusStatus(bonus, "Active");
        return bonus;
    }

    private MemberMessageStruct issueMessage(Member member, MessageDefinitionStruct definition) {
        MemberMessageStruct message = new MemberMessageStruct();
        message.setId(service.nextId("MemberMessage"));
        message.setMessageDefId(definition.getId());
        message.setDescription(definition.getDescription());
        message.setContent(definition.getContent());
        message.setDateIssued(new Date());
        message.setStartDate(definition.getStartDate());
        message.setExpiryDate(definition.getExpiryDate());
        message.setDisplayOrder(definition.getDisplayOrder());
        messages(member).add(message);
        messageStatus.put(message.getId(), "Unread");
        return message;
    }

    private MemberCouponStruct[] memberCoupons(List<MemberCouponStruct> coupons, boolean attributes) throws LWClientException {
        List<MemberCouponStruct> shown = new ArrayList<MemberCouponStruct>();
        for (MemberCouponStruct coupon : coupons)
            shown.add(service.couponOperations.memberCoupon(coupon, attributes));
        return shown.toArray(new MemberCouponStruct[0]);
    }

    /** Stored promotions as operations return them: their definition only when definition, its content attributes only when attributes. */
    private MemberPromotionStruct[] memberPromotions(List<MemberPromotionStruct> promotions, boolean definition, boolean attributes)
            throws LWClientException {
        List<MemberPromotionStruct> shown = new ArrayList<MemberPromotionStruct>();
        for (MemberPromotionStruct promotion : promotions)
            shown.add(memberPromotion(promotion, definition, attributes));
        return shown.toArray(new MemberPromotionStruct[0]);
    }

    private MemberPromotionStruct memberPromotion(MemberPromotionStruct promotion, boolean definition, boolean attributes)
            throws LWClientException {
        MemberPromotionStruct shown = new MemberPromotionStruct();
        shown.setId(promotion.getId());
        shown.setCertificateNmbr(promotion.getCertificateNmbr());
        shown.setEnrolled(promotion.getEnrolled());
        if (definition)
            shown.setPromotionDefinition(promotionDefinitions.shown(promotionDefinitions.byId(definitionId(promotion)), attributes));
        return shown;
    }

    private interface Source<T> {
        List<T> read() throws LWClientException;
    }

    /**
     * One kind of program definition: where its definitions are read from (afresh on each call, so
     * a caller may change what it gets) and how its id, dates and content attributes are reached.
     */
    private static final class Definitions<T> {

        private final String kind;
        private final Source<T> source;
        private final Function<T, Long> id;
        private final Function<T, Date> start;
        private final Function<T, Date> end;
        private final Function<T, ContentAttributesStruct[]> attributes;
        private final BiConsumer<T, ContentAttributesStruct[]> setAttributes;

        Definitions(String kind, Source<T> source, Function<T, Long> id, Function<T, Date> start, Function<T, Date> end,
                    Function<T, ContentAttributesStruct[]> attributes, BiConsumer<T, ContentAttributesStruct[]> setAttributes) {
            this.kind = kind;
            this.source = source;
            this.id = id;
            this.start = start;
            this.end = end;
            this.attributes = attributes;
            this.setAttributes = setAttributes;
        }

        List<T> all() throws LWClientException {
            return source.read();
        }

        boolean active(T definition) {
            return LWIntegrationServiceStandIn.active(start.apply(definition), end.apply(definition), new Date());
        }

        /** The definitions active now when ActiveOnly, with every content search attribute of the request. */
        List<T> matching(Parms in) throws LWClientException {
            List<T> found = new ArrayList<T>();
            for (T definition : all())
                if ((!in.flag("ActiveOnly") || active(definition)) && LWIntegrationServiceStandIn.matchesContent(attributes.apply(definition), in))
                    found.add(definition);
            return found;
        }

        /** The page of matching definitions the request asks for, by StartIndex and BatchSize. */
        List<T> page(Parms in) throws LWClientException {
            List<T> page = LWIntegrationServiceStandIn.page(matching(in), in.integer("StartIndex"), in.integer("BatchSize"));
            for (T definition : page)
                shown(definition, in.flag("ReturnAttributes"));
            return page;
        }

        T byId(Long wanted) throws LWClientException {
            for (T definition : all())
                if (id.apply(definition).equals(wanted))
                    return definition;
            throw new StandInError(3302, "No " + kind + " definition has the id " + wanted + ".");
        }

        /** The definition, its content attributes dropped unless withAttributes. */
        T shown(T definition, boolean withAttributes) {
            if (!withAttributes)
                setAttributes.accept(definition, null);
            return definition;
        }

        /** The active definitions whose content attributes hold UserEvent = event and whose id no held item has. */
        <H> List<T> toIssue(String event, List<H> held, Function<H, Long> heldDefinitionId) throws LWClientException {
            List<Long> heldIds = new ArrayList<Long>();
            held.forEach(item -> heldIds.add(heldDefinitionId.apply(item)));
            List<T> found = new ArrayList<T>();
            for (T definition : all()) {
                ContentAttributesStruct[] tags = attributes.apply(definition);
                boolean tagged = false;
                for (int i = 0; tags != null && i < tags.length && !tagged; i++)
                    tagged = "UserEvent".equalsIgnoreCase(tags[i].getAttributeName()) && event.equalsIgnoreCase(tags[i].getAttributeValue());
                if (tagged && active(definition) && !heldIds.contains(id.apply(definition)))
                    found.add(definition);
            }
            return found;
        }

    }

}
