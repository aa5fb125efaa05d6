/*
 * Keeps an in-memory loyalty reward store, seeded at construction from the service's seed data:
 * the categories, the catalog items and each item's category id. An order first checks that each
 * currency's balance covers the summed catalog costs of its lines. It then issues one member
 * reward per line and records a negative point entry for each reward through the service's point
 * operations. Cancelling refuses any redeemed reward and records an offsetting positive entry for
 * each reward dropped. Order details are rebuilt by deserializing the stored AddMemberRewards
 * input as an order struct. Lookups that find nothing throw StandInError with code 3302, while
 * refusals such as a low balance or an already redeemed reward use 3303.
 */
package standin;

import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountSummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByCertOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberRewardSummaryByIdOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardOrderStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogItemStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardChoiceStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ShippingAddressStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TierDefStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the stand-in integration service: reward catalog and categories, member rewards and orders, reward choice, the account summary.
 */
class RewardOperations {

    /** The loyalty event of the point entries that take points for a reward or give them back. */
    private static final String EVENT = "Reward";

    private final LWIntegrationServiceStandIn service;
    private final List<CategoryStruct> categories;
    /** The seed data's catalog rewards, and the CategoryId each one's seed block gives, by RewardID. */
    private final List<RewardCatalogItemStruct> catalog = new ArrayList<RewardCatalogItemStruct>();
    private final Map<Long, Long> categoryIds = new HashMap<Long, Long>();
    /** Every member reward, in the order issued. */
    private final List<MemberReward> rewards = new ArrayList<MemberReward>();
    /** The AddMemberRewards input of each order (its name, address, channel, changed by), by order number. */
    private final Map<String, Parms> orders = new HashMap<String, Parms>();
    /** The RewardID each member chose with SetRewardChoice, by MemberID. */
    private final Map<Long, Long> rewardChoices = new HashMap<Long, Long>();

    RewardOperations(LWIntegrationServiceStandIn service) throws LWClientException {
        this.service = service;
        categories = service.seedItems("GetCategories");
        for (Parms block : service.seedBlocks("GetRewardCatalogItem")) {
            RewardCatalogItemStruct item = (RewardCatalogItemStruct) service.serializer
                .deserializeSingleResponseObject("GetRewardCatalogItem", block.xml());
            catalog.add(item);
            categoryIds.put(item.getRewardID(), block.number("CategoryId"));
        }
    }

    /** A page of items by the request's StartIndex and BatchSize. */
    private static <T> List<T> page(List<T> items, Parms in) {
        return LWIntegrationServiceStandIn.page(items, in.integer("StartIndex"), in.integer("BatchSize"));
    }

    // ---- Categories and the catalog

    public CategoryStruct[] getCategories(Parms in) throws ReflectiveOperationException {
        String[] types = in.texts("SearchType");
        String[] values = in.texts("SearchValue");
        List<CategoryStruct> found = new ArrayList<CategoryStruct>();
        for (CategoryStruct category : categories) {
            boolean matches = true;
            for (int i = 0; i < types.length && matches; i++)
                matches = String.valueOf(LWIntegrationServiceStandIn.field(category, types[i])).equals(values[i]);
            if (matches)
                found.add(category);
        }
        return page(found, in).toArray(new CategoryStruct[0]);
    }

    public RewardCategoryStruct[] getRewardCategories(Parms in) throws ReflectiveOperationException {
        Long parentId = in.number("CategoryId");
        List<RewardCategoryStruct> found = new ArrayList<RewardCategoryStruct>();
        for (CategoryStruct category : categories)
            if (parentId == null || parentId.equals(category.getParentCategoryId()))
                found.add(LWIntegrationServiceStandIn.copy(category, new RewardCategoryStruct()));
        return page(found, in).toArray(new RewardCategoryStruct[0]);
    }

    public Integer getRewardCatalogCount(Parms in) {
        return selectedCatalog(in).size();
    }

    public RewardCatalogSummaryStruct[] getRewardCatalog(Parms in) throws ReflectiveOperationException {
        List<RewardCatalogSummaryStruct> summaries = new ArrayList<RewardCatalogSummaryStruct>();
        for (RewardCatalogItemStruct item : page(selectedCatalog(in), in)) {
            RewardCatalogSummaryStruct summary = LWIntegrationServiceStandIn.copy(item, new RewardCatalogSummaryStruct());
            summary.setCategoryId(categoryIds.get(item.getRewardID()));
            summaries.add(summary);
        }
        return summaries.toArray(new RewardCatalogSummaryStruct[0]);
    }

    public RewardCatalogItemStruct getRewardCatalogItem(Parms in) throws ReflectiveOperationException {
        Long rewardId = in.number("RewardID");
        RewardCatalogItemStruct item = LWIntegrationServiceStandIn.copy(catalogReward(known -> known.getRewardID().equals(rewardId), rewardId),
                                                            new RewardCatalogItemStruct());
        if (!in.flag("ReturnAttributes"))
            item.setContentAttributes(null);
        return item;
    }

    /** The catalog rewards matching ActiveOnly, CategoryId, each content search attribute and CurrencyToEarnLow/High. */
    private List<RewardCatalogItemStruct> selectedCatalog(Parms in) {
        Long categoryId = in.number("CategoryId");
        BigDecimal low = in.decimal("CurrencyToEarnLow");
        BigDecimal high = in.decimal("CurrencyToEarnHigh");
        List<RewardCatalogItemStruct> found = new ArrayList<RewardCatalogItemStruct>();
        for (RewardCatalogItemStruct item : catalog)
            if ((!in.flag("ActiveOnly") || isActive(item))
                    && (categoryId == null || categoryId.equals(categoryIds.get(item.getRewardID())))
                    && LWIntegrationServiceStandIn.matchesContent(item.getContentAttributes(), in)
                    && (low == null || item.getCurrencyToEarn().compareTo(low) >= 0)
                    && (high == null || item.getCurrencyToEarn().compareTo(high) <= 0))
                found.add(item);
        return found;
    }

    /** Whether the catalog reward is Active and now lies within its catalog dates. */
    private static boolean isActive(RewardCatalogItemStruct item) {
        return Boolean.TRUE.equals(item.getActive())
               && LWIntegrationServiceStandIn.active(item.getCatalogStartDate(), item.getCatalogEndDate(), new Date());
    }

    /** The first catalog reward wanted; 3302 (naming the key) when there is none. */
    private RewardCatalogItemStruct catalogReward(Predicate<RewardCatalogItemStruct> wanted, Object key) {
        return catalog.stream().filter(wanted).findFirst()
            .orElseThrow(() -> new StandInError(3302, "No catalog reward matches " + key + "."));
    }

    // ---- Member rewards and orders

    public AddMemberRewardsOut addMemberRewards(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        List<Parms> infos = in.all("RewardOrderInfo");
        List<RewardCatalogItemStruct> ordered = new ArrayList<RewardCatalogItemStruct>();
        Map<String, BigDecimal> needed = new HashMap<String, BigDecimal>();
        for (Parms info : infos) {
            String name = info.text("RewardName");
            RewardCatalogItemStruct item = catalogReward(known -> known.getRewardName().equals(name), name);
            ordered.add(item);
            needed.merge(item.getCurrencyType(), item.getCurrencyToEarn(), BigDecimal::add);
        }
        for (Map.Entry<String, BigDecimal> need : needed.entrySet())
            if (service.pointOperations.balance(member, need.getKey()).compareTo(need.getValue()) < 0)
                throw new StandInError(3303, "The " + need.getKey() + " balance is too low for the order.");
        AddMemberRewardsOut out = new AddMemberRewardsOut();
        out.setOrderNumber("O" + service.nextId("Order"));
        orders.put(out.getOrderNumber(), in);
        for (int i = 0; i < infos.size(); i++) {
            String certificate = infos.get(i).text("CertificateNumber");
            MemberReward reward = new MemberReward(service.nextId("MemberReward"), member.getMemberID(), out.getOrderNumber(),
                                                   ordered.get(i), in.text("CardID"),
                                                   certificate != null ? certificate : "C" + service.nextId("Certificate"));
            reward.expirationDate = infos.get(i).date("ExpirationDate");
            rewards.add(reward);
            addEntry(reward, BigDecimal.ONE.negate());
            if (out.getMemberRewardID() == null)
                out.setMemberRewardID(reward.id);
        }
        out.setCurrencyBalance(service.pointOperations.balance(member, null));
        return out;
    }

    public MemberRewardSummaryStruct[] getMemberRewardsSummary(Parms in) throws ReflectiveOperationException {
        return rewardSummaries(service.member(in.text("MemberIdentity")), in);
    }

    public GetMemberRewardSummaryByIdOut getMemberRewardSummaryById(Parms in) throws ReflectiveOperationException {
        Long id = in.number("MemberRewardId");
        return summaryWithIdentity(reward(held -> held.id.equals(id), id));
    }

    public GetMemberRewardSummaryByCertOut getMemberRewardSummaryByCert(Parms in) throws ReflectiveOperationException {
        String certificate = in.text("CertNumber");
        return LWIntegrationServiceStandIn.copy(summaryWithIdentity(reward(held -> held.certificateNumber.equals(certificate), certificate)),
                                    new GetMemberRewardSummaryByCertOut());
    }

    /** The reward's summary with its member's identity. */
    private GetMemberRewardSummaryByIdOut summaryWithIdentity(MemberReward reward) throws ReflectiveOperationException {
        GetMemberRewardSummaryByIdOut out = new GetMemberRewardSummaryByIdOut();
        out.setMemberRewardSummary(summary(reward));
        out.setMemberIdentity(LWIntegrationServiceStandIn.identity(service.memberById(reward.memberId)));
        return out;
    }

    public MemberRewardOrderStruct[] getMemberRewards(Parms in) throws LWClientException {
        Map<String, List<MemberReward>> byOrder = new LinkedHashMap<String, List<MemberReward>>();
        for (MemberReward reward : selected(service.member(in.text("MemberIdentity")), in))
            byOrder.computeIfAbsent(reward.orderNumber, orderNumber -> new ArrayList<MemberReward>()).add(reward);
        List<MemberRewardOrderStruct> found = new ArrayList<MemberRewardOrderStruct>();
        for (String orderNumber : page(new ArrayList<String>(byOrder.keySet()), in))
            found.add(order(orderNumber, byOrder.get(orderNumber)));
        return found.toArray(new MemberRewardOrderStruct[0]);
    }

    public MemberRewardOrderStruct getMemberRewardsByOrderNumber(Parms in) throws LWClientException {
        String orderNumber = in.text("OrderNumber");
        return order(orderNumber, ofOrder(orderNumber));
    }

    public Object redeemMemberReward(Parms in) {
        MemberReward reward = rewardById(in);
        if (reward.redemptionDate != null)
            throw new StandInError(3303, "The reward " + reward.id + " is already redeemed.");
        reward.redemptionDate = in.date("RedemptionDate") != null ? in.date("RedemptionDate") : new Date();
        if (in.decimal("AvailableBalance") != null)
            reward.availableBalance = in.decimal("AvailableBalance");
        if (in.date("ExpirationDate") != null)
            reward.expirationDate = in.date("ExpirationDate");
        return null;
    }

    public Boolean isMemberRewardRedeemed(Parms in) {
        return rewardById(in).redemptionDate != null;
    }

    public BigDecimal cancelMemberReward(Parms in) {
        return cancel(Collections.singletonList(rewardById(in)));
    }

    public BigDecimal cancelMemberRewardOrder(Parms in) {
        return cancel(ofOrder(in.text("OrderNumber")));
    }

    public Object returnMemberRewardOrder(Parms in) {
        ofOrder(in.text("OrderNumber")).forEach(reward -> reward.orderStatus = "Returned");
        return null;
    }

    public ShippingAddressStruct[] getAllRewardOrderShippingAddresses(Parms in) throws Exception {
        Set<String> orderNumbers = new LinkedHashSet<String>();
        rewards(service.member(in.text("MemberIdentity"))).forEach(reward -> orderNumbers.add(reward.orderNumber));
        Map<String, ShippingAddressStruct> addresses = new LinkedHashMap<String, ShippingAddressStruct>();
        for (String orderNumber : orderNumbers) {
            ShippingAddressStruct address = LWIntegrationServiceStandIn.copy(order(orderNumber, Collections.emptyList()),
                                                                 new ShippingAddressStruct());
            // The address written as XML is its key, so each distinct address is listed once.
            addresses.putIfAbsent(service.serializer.serializeMethodParm("GetAllRewardOrderShippingAddresses", "Address", address),
                                  address);
        }
        return addresses.values().toArray(new ShippingAddressStruct[0]);
    }

    /** The reward of the request's MemberRewardID. */
    private MemberReward rewardById(Parms in) {
        Long id = in.number("MemberRewardID");
        return reward(held -> held.id.equals(id), id);
    }

    /** The first member reward wanted; 3302 (naming the key) when there is none. */
    private MemberReward reward(Predicate<MemberReward> wanted, Object key) {
        return rewards.stream().filter(wanted).findFirst()
            .orElseThrow(() -> new StandInError(3302, "No member reward matches " + key + "."));
    }

    /** The rewards of an order; 3302 when it holds none. */
    private List<MemberReward> ofOrder(String orderNumber) {
        List<MemberReward> found = rewards.stream().filter(reward -> reward.orderNumber.equals(orderNumber))
            .collect(Collectors.toList());
        if (found.isEmpty())
            throw new StandInError(3302, "No order " + orderNumber + " holds rewards.");
        return found;
    }

    /** The order as its AddMemberRewards input gave it, with those of its rewards. */
    private MemberRewardOrderStruct order(String orderNumber, List<MemberReward> its) throws LWClientException {
        // The input's fields of the same names (names, address, channel, changed by) read as the order struct.
        MemberRewardOrderStruct order = (MemberRewardOrderStruct) service.serializer.deserializeSingleResponseObject(
            "GetMemberRewardsByOrderNumber", orders.get(orderNumber).xml());
        order.setOrderNumber(orderNumber);
        order.setMemberRewardInfo(its.stream().map(MemberReward::info).toArray(MemberRewardInfoStruct[]::new));
        return order;
    }

    /** Drops the rewards and gives back their points; 3303 when one is redeemed. Returns the member's balance after. */
    private BigDecimal cancel(List<MemberReward> cancelled) {
        for (MemberReward reward : cancelled)
            if (reward.redemptionDate != null)
                throw new StandInError(3303, "The reward " + reward.id + " is redeemed.");
        for (MemberReward reward : cancelled) {
            drop(reward);
            addEntry(reward, BigDecimal.ONE);
        }
        return service.pointOperations.balance(service.memberById(cancelled.get(0).memberId), null);
    }

    /** Adds the entry that takes the reward's points (sign -1) or gives them back (sign 1). */
    private void addEntry(MemberReward reward, BigDecimal sign) {
        PointEntry entry = new PointEntry(reward.memberId, reward.cardId, EVENT, reward.reward.getCurrencyType(),
                                          reward.reward.getCurrencyToEarn().multiply(sign));
        entry.note = "Reward " + reward.certificateNumber;
        service.pointOperations.addEntry(entry);
    }

    /** The member's rewards matching CategoryId, the issue dates StartDate to EndDate, UnRedeemedOnly and UnexpiredOnly. */
    private List<MemberReward> selected(Member member, Parms in) {
        Long categoryId = in.number("CategoryId");
        Date now = new Date();
        List<MemberReward> found = new ArrayList<MemberReward>();
        for (MemberReward reward : rewards(member))
            if ((categoryId == null || categoryId.equals(categoryIds.get(reward.reward.getRewardID())))
                    && LWIntegrationServiceStandIn.active(in.date("StartDate"), in.date("EndDate"), reward.dateIssued)
                    && !(in.flag("UnRedeemedOnly") && reward.redemptionDate != null)
                    && !(in.flag("UnexpiredOnly") && reward.expirationDate != null && reward.expirationDate.before(now)))
                found.add(reward);
        return found;
    }

    private MemberRewardSummaryStruct summary(MemberReward reward) throws ReflectiveOperationException {
        Long categoryId = categoryIds.get(reward.reward.getRewardID());
        for (CategoryStruct category : categories)
            if (category.getCategoryId().equals(categoryId))
                return reward.summary(category.getCategoryName());
        return reward.summary(null);
    }

    // ---- For the other groups

    /** The member's rewards, in the order issued; changes to a reward are kept. */
    List<MemberReward> rewards(Member member) {
        return rewards.stream().filter(reward -> reward.memberId.equals(member.getMemberID())).collect(Collectors.toList());
    }

    /** Drops the reward without giving back its points. */
    void drop(MemberReward reward) {
        rewards.remove(reward);
    }

    /**
     * The member's rewards as summaries, filtered by the request's CategoryId, StartDate and
     * EndDate (issue date), UnRedeemedOnly and UnexpiredOnly, paged by StartIndex and BatchSize.
     */
    MemberRewardSummaryStruct[] rewardSummaries(Member member, Parms in) throws ReflectiveOperationException {
        List<MemberRewardSummaryStruct> summaries = new ArrayList<MemberRewardSummaryStruct>();
        for (MemberReward reward : page(selected(member, in), in))
            summaries.add(summary(reward));
        return summaries.toArray(new MemberRewardSummaryStruct[0]);
    }

    // ---- Reward choice and the account summary

    public Object setRewardChoice(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        Long rewardId = in.number("RewardId");
        rewardChoices.put(member.getMemberID(), catalogReward(known -> known.getRewardID().equals(rewardId), rewardId).getRewardID());
        return null;
    }

    public GetAccountSummaryOut getAccountSummary(Parms in) throws ReflectiveOperationException {
        return accountSummary(service.member(in.text("MemberIdentity")));
    }

    /**
     * The member's account summary: balance (all currencies), status, date added, tier and
     * currency to the next tier and to the next active reward, last point entry's date, reward choice.
     */
    GetAccountSummaryOut accountSummary(Member member) throws ReflectiveOperationException {
        PointOperations points = service.pointOperations;
        BigDecimal balance = points.balance(member, null);
        GetAccountSummaryOut out = new GetAccountSummaryOut();
        out.setCurrencyBalance(balance);
        out.setMemberStatus(member.getMemberStatus());
        out.setMemberAddDate(service.memberSince.get(member.getMemberID()));
        TierDefStruct tier = points.tier(balance);
        out.setCurrentTierName(tier == null ? null : tier.getName());
        out.setCurrencyToNextTier(points.currencyToNextTier(balance));
        catalog.stream().filter(RewardOperations::isActive).map(RewardCatalogItemStruct::getCurrencyToEarn)
            .filter(cost -> cost.compareTo(balance) > 0).min(BigDecimal::compareTo)
            .ifPresent(cost -> out.setCurrencyToNextReward(cost.subtract(balance)));
        List<PointEntry> entries = points.entries(member);
        if (!entries.isEmpty())
            out.setLastActivityDate(entries.get(entries.size() - 1).txnDate);
        Long choiceId = rewardChoices.get(member.getMemberID());
        if (choiceId != null) {
            RewardCatalogItemStruct item = catalogReward(known -> known.getRewardID().equals(choiceId), choiceId);
            RewardChoiceStruct choice = LWIntegrationServiceStandIn.copy(item, new RewardChoiceStruct());
            choice.setRewardId(item.getRewardID());
            choice.setCategoryId(categoryIds.get(item.getRewardID()));
            out.setRewardChoice(choice);
            out.setPointsToRewardChoice(item.getCurrencyToEarn().subtract(balance).max(BigDecimal.ZERO).longValue());
        }
        return out;
    }

}
