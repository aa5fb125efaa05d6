package standin;

import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CSNoteStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCurrencyStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSocialHandleStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Part of the stand-in integration service: member status, merging members, cards, social
 * handles, customer-service notes, email and SMS.
 */
class MemberServiceOperations {

    private final LWIntegrationServiceStandIn service;
    /** Each member's social handles by provider type, by MemberID. */
    private final Map<Long, Map<String, MemberSocialHandleStruct>> socialHandles = new HashMap<Long, Map<String, MemberSocialHandleStruct>>();
    /** Each member's customer-service notes, by MemberID. */
    private final Map<Long, List<CSNoteStruct>> notes = new HashMap<Long, List<CSNoteStruct>>();

    MemberServiceOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

    // ---- Member status

    public Object activateMember(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        member.setMemberStatus("Active");
        if (in.flag("ActivateInactiveCards"))
            changeCards(member, "Inactive", null);
        return null;
    }

    public Object deactivateMember(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        member.setMemberStatus("Disabled");
        if (in.flag("DeactivateActiveCards"))
            changeCards(member, null, "Inactive");
        if (in.flag("ExpirePoints"))
            takeBalances(member, "Adjustment");
        if (in.flag("CancelRewards"))
            service.rewardOperations.rewards(member).forEach(service.rewardOperations::drop);
        if (in.flag("CancelCoupons"))
            service.couponOperations.coupons(member).clear();
        if (in.flag("CancelPromotions"))
            service.engagementOperations.promotions(member).clear();
        if (in.flag("CancelBonuses"))
            service.engagementOperations.bonuses(member).forEach(bonus -> service.engagementOperations.setBonusStatus(bonus, "Cancelled"));
        return null;
    }

    public Object terminateMember(Parms in) {
        service.member(in.text("MemberIdentity")).setMemberStatus("Terminated");
        return null;
    }

    public Object lockdownMember(Parms in) {
        service.member(in.text("MemberIdentity")).setMemberStatus("Locked");
        return null;
    }

    public Object convertToMember(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        if (!"NonMember".equals(member.getMemberStatus()))
            throw new StandInError(3303, "Only a NonMember can be converted; the member's status is " + member.getMemberStatus() + ".");
        member.setMemberStatus("Active");
        return null;
    }

    /** Member 1 merged into member 2: each option that is true moves its part; member 1 becomes "Merged". */
    public Member mergeMembers(Parms in) {
        Member from = service.member(in.text("MemberIdentity1"));
        Member to = service.member(in.text("MemberIdentity2"));
        Parms options = in.one("MemberMergeOptions");
        Predicate<String> option = name -> options != null && options.flag(name);
        if (option.test("MemberProfile_Name")) {
            to.setFirstName(from.getFirstName());
            to.setLastName(from.getLastName());
        }
        if (option.test("MemberProfile_MailingAddress"))
            to.setPostalCode(from.getPostalCode());
        if (option.test("MemberProfile_PrimaryPhoneNumber"))
            to.setPhoneNumber(from.getPhoneNumber());
        if (option.test("PointBalance")) {
            String event = in.required("LoyaltyEvent");
            for (Map.Entry<String, BigDecimal> taken : takeBalances(from, event).entrySet()) {
                String currency = in.text("LoyaltyCurrency") != null ? in.text("LoyaltyCurrency") : taken.getKey();
                PointEntry entry = new PointEntry(to.getMemberID(), null, event, currency, taken.getValue());
                entry.expirationDate = in.date("ExpirationDate");
                service.pointOperations.addEntry(entry);
            }
        }
        if (option.test("VirtualCards"))
            for (LoyaltyCardBank card : LWIntegrationServiceStandIn.cards(from)) {
                from.getChildAttributeSets().remove(card);
                to.addChildAttributeSet(card);
            }
        if (option.test("MemberRewards"))
            service.rewardOperations.rewards(from).forEach(reward -> reward.memberId = to.getMemberID());
        if (option.test("MemberCoupons"))
            move(service.couponOperations.coupons(from), service.couponOperations.coupons(to));
        if (option.test("MemberBonuses"))
            move(service.engagementOperations.bonuses(from), service.engagementOperations.bonuses(to));
        if (option.test("MemberPromotions"))
            move(service.engagementOperations.promotions(from), service.engagementOperations.promotions(to));
        from.setMemberStatus("Merged");
        return to;
    }

    // ---- Cards

    public Object activateCard(Parms in) {
        String cardId = in.required("CardID");
        owner(cardId);
        service.cardStatus.remove(cardId);
        return null;
    }

    public Object deactivateCard(Parms in) {
        String cardId = in.required("CardID");
        owner(cardId);
        service.cardStatus.put(cardId, "Inactive");
        return null;
    }

    public Object cancelCard(Parms in) {
        String cardId = in.required("CardID");
        Member owner = owner(cardId);
        service.cardStatus.put(cardId, "Cancelled");
        if (in.flag("DeactivateMember"))
            owner.setMemberStatus("Disabled");
        return null;
    }

    public Member replaceCard(Parms in) {
        String cardId = in.required("CardID");
        String replacementId = in.required("ReplacementCardID");
        Member owner = owner(cardId);
        service.requireUnusedCard(replacementId);
        LoyaltyCardBank old = LWIntegrationServiceStandIn.card(owner, cardId);
        LoyaltyCardBank replacement = new LoyaltyCardBank();
        replacement.setLoyaltyIdNumber(replacementId);
        replacement.setCardType(old.getCardType());
        replacement.setExpirationDate(old.getExpirationDate());
        owner.addChildAttributeSet(replacement);
        service.cardStatus.put(cardId, "Replaced");
        if (in.flag("TransferPoints"))
            for (PointEntry entry : service.pointOperations.entries(owner))
                if (cardId.equals(entry.cardId))
                    entry.cardId = replacementId;
        return owner;
    }

    public Member transferCard(Parms in) {
        String cardId = in.required("CardID");
        Member from = owner(cardId);
        Member to = service.member(in.text("MemberIdentity"));
        LoyaltyCardBank card = LWIntegrationServiceStandIn.card(from, cardId);
        from.getChildAttributeSets().remove(card);
        List<LWClientDataObject> children = to.getChildAttributeSets();
        if (in.flag("MakeCardPrimary") && !LWIntegrationServiceStandIn.cards(to).isEmpty())
            children.add(children.indexOf(LWIntegrationServiceStandIn.cards(to).get(0)), card);
        else
            children.add(card);
        if (in.flag("DeactivateMember"))
            from.setMemberStatus("Disabled");
        return to;
    }

    public Object changeCardExpirationDate(Parms in) {
        String cardId = in.required("CardID");
        LWIntegrationServiceStandIn.card(owner(cardId), cardId).setExpirationDate(in.date("NewExpirationDate"));
        return null;
    }

    // ---- Social handles, notes, email and SMS

    public Object associateMemberSocialHandles(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        Map<String, MemberSocialHandleStruct> handles = socialHandles.computeIfAbsent(member.getMemberID(), id -> new LinkedHashMap<String, MemberSocialHandleStruct>());
        for (Parms sent : in.all("MemberSocialHandle")) {
            MemberSocialHandleStruct handle = new MemberSocialHandleStruct();
            handle.setProviderType(sent.required("ProviderType"));
            handle.setProviderUID(sent.text("ProviderUID"));
            handles.put(handle.getProviderType(), handle);
        }
        return null;
    }

    public MemberSocialHandleStruct[] getMemberSocialHandles(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        return socialHandles.getOrDefault(member.getMemberID(), new HashMap<String, MemberSocialHandleStruct>())
            .values().toArray(new MemberSocialHandleStruct[0]);
    }

    public Long createCSNote(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        CSNoteStruct note = new CSNoteStruct();
        note.setNote(in.required("Note"));
        note.setCreatedBy(in.number("CreatedBy"));
        note.setCreateDate(new Date());
        notes.computeIfAbsent(member.getMemberID(), id -> new ArrayList<CSNoteStruct>()).add(note);
        return service.nextId("CSNote");
    }

    public CSNoteStruct[] getCSNotes(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        List<CSNoteStruct> found = new ArrayList<CSNoteStruct>();
        for (CSNoteStruct note : notes.getOrDefault(member.getMemberID(), new ArrayList<CSNoteStruct>()))
            if (LWIntegrationServiceStandIn.active(in.date("StartDate"), in.date("EndDate"), note.getCreateDate()))
                found.add(note);
        return found.toArray(new CSNoteStruct[0]);
    }

    public Object sendTriggeredEmail(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        String recipient = in.text("RecipientEmail") != null ? in.text("RecipientEmail") : member.getEmailAddress();
        if (recipient == null)
            throw new StandInError(1, "The member has no email address and no RecipientEmail was sent.");
        send("Email " + in.text("EmailName"), recipient, in);
        return null;
    }

    public Object sendSms(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        if (member.getPhoneNumber() == null)
            throw new StandInError(3303, "The member has no phone number.");
        send("SMS " + in.text("SmsName"), member.getPhoneNumber(), in);
        return null;
    }

    /** Prints what would be sent, with the request's additional fields. */
    private static void send(String what, String recipient, Parms in) {
        StringBuilder fields = new StringBuilder();
        for (Parms field : in.all("AdditionalFields"))
            fields.append(' ').append(field.text("FieldName")).append('=').append(field.text("FieldValue"));
        System.out.println(what + " sent to " + recipient + fields);
    }

    /**
     * Adds, for each currency the member has a balance in, the entry under event that brings it to
     * 0; returns the balances taken, by currency.
     */
    private Map<String, BigDecimal> takeBalances(Member member, String event) {
        Map<String, BigDecimal> taken = new LinkedHashMap<String, BigDecimal>();
        for (LoyaltyCurrencyStruct currency : service.pointOperations.currencies) {
            BigDecimal balance = service.pointOperations.balance(member, currency.getName());
            if (balance.signum() != 0) {
                service.pointOperations.addEntry(new PointEntry(member.getMemberID(), null, event, currency.getName(), balance.negate()));
                taken.put(currency.getName(), balance);
            }
        }
        return taken;
    }

    private static <T> void move(List<T> from, List<T> to) {
        to.addAll(from);
        from.clear();
    }

    /** The member holding the card; 3302 when no member does. */
    private Member owner(String cardId) {
        Member owner = service.cardHolder(cardId);
        if (owner == null)
            throw new StandInError(3302, "No card has the id " + cardId + ".");
        return owner;
    }

    /** Moves the member's cards of one status to another; null stands for active. */
    private void changeCards(Member member, String from, String to) {
        for (LoyaltyCardBank card : LWIntegrationServiceStandIn.cards(member)) {
            if (!Objects.equals(from, service.cardStatus.get(card.getLoyaltyIdNumber())))
                continue;
            if (to == null)
                service.cardStatus.remove(card.getLoyaltyIdNumber());
            else
                service.cardStatus.put(card.getLoyaltyIdNumber(), to);
        }
    }

}
