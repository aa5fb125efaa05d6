package standin;

import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivityDetailsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivitySummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCurrencyStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyEventStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.OtherPointsHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PointsHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TierDefStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnDetailItem;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnHeader;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnStoreInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the stand-in integration service: program definitions, points, account activity, transaction credit.
 */
class PointOperations {

    private final LWIntegrationServiceStandIn service;
    /** The seed data's currencies, events and tiers, the tiers ordered by EntryPoints. */
    final List<LoyaltyCurrencyStruct> currencies;
    final List<LoyaltyEventStruct> events;
    final List<TierDefStruct> tiers;
    /** Every point entry, in the order added. */
    private final List<PointEntry> entries = new ArrayList<PointEntry>();

    PointOperations(LWIntegrationServiceStandIn service) throws LWClientException {
        this.service = service;
        currencies = service.seedItems("GetLoyaltyCurrencies");
        events = service.seedItems("GetLoyaltyEvents");
        tiers = service.seedItems("GetTiers");
        tiers.sort(Comparator.comparing(TierDefStruct::getEntryPoints));
    }

    // ---- Program definitions

    public String[] getLoyaltyCurrencyNames(Parms in) {
        return names(currencies, LoyaltyCurrencyStruct::getName);
    }

    public LoyaltyCurrencyStruct[] getLoyaltyCurrencies(Parms in) {
        return currencies.toArray(new LoyaltyCurrencyStruct[0]);
    }

    public String[] getLoyaltyEventNames(Parms in) {
        return names(events, LoyaltyEventStruct::getName);
    }

    public LoyaltyEventStruct[] getLoyaltyEvents(Parms in) {
        return events.toArray(new LoyaltyEventStruct[0]);
    }

    public String[] getTierNames(Parms in) {
        return names(tiers, TierDefStruct::getName);
    }

    public TierDefStruct[] getTiers(Parms in) {
        return tiers.toArray(new TierDefStruct[0]);
    }

    private static <T> String[] names(List<T> definitions, Function<T, String> name) {
        return definitions.stream().map(name).toArray(String[]::new);
    }

    // ---- Points

    public AwardLoyaltyCurrencyOut awardLoyaltyCurrency(Parms in) {
        String cardId = in.text("CardID");
        Member member = service.member(cardId);
        String status = service.cardStatus.get(cardId);
        if (status != null && !"Active".equalsIgnoreCase(status))
            throw new StandInError(3303, "The card " + cardId + " is " + status + ".");
        String event = in.required("LoyaltyEvent");
        String currency = in.required("LoyaltyCurrency");
        if (events.stream().noneMatch(known -> known.getName().equals(event)))
            throw new StandInError(3302, "No loyalty event is named " + event + ".");
        if (currencies.stream().noneMatch(known -> known.getName().equals(currency)))
            throw new StandInError(3302, "No loyalty currency is named " + currency + ".");
        PointEntry entry = new PointEntry(member.getMemberID(), cardId, event, currency, new BigDecimal(in.required("CurrencyAmount")));
        entry.txnDate = in.date("TransactionDate");
        entry.expirationDate = in.date("ExpirationDate");
        entry.note = in.text("Note");
        entry.changedBy = in.text("ChangedBy");
        addEntry(entry);
        AwardLoyaltyCurrencyOut out = new AwardLoyaltyCurrencyOut();
        out.setCurrencyBalance(balance(member, currency));
        out.setCurrencyToNextTier(currencyToNextTier(out.getCurrencyBalance()));
        return out;
    }

    public BigDecimal getLoyaltyCurrencyBalance(Parms in) {
        List<PointEntry> found = entries(service.member(in.text("MemberIdentity")), in.texts("CardIDs"),
                                         in.texts("LoyaltyCurrencyNames"), in.texts("LoyaltyEventNames"),
                                         in.date("ActivityStartDate"), in.date("ActivityEndDate"));
        return sum(found, in.flag("IncludeExpiredPoints"));
    }

    public Integer getLoyaltyCurrencyTransactionCount(Parms in) {
        return currencyTransactions(in).size();
    }

    public PointsHistoryStruct[] getLoyaltyCurrencyTransactions(Parms in) {
        return histories(LWIntegrationServiceStandIn.page(currencyTransactions(in), in.integer("StartIndex"), in.integer("BatchSize")));
    }

    /** The entries GetLoyaltyCurrencyTransactionCount and GetLoyaltyCurrencyTransactions select. */
    private List<PointEntry> currencyTransactions(Parms in) {
        String cardId = in.text("CardID");
        return entries(service.member(in.text("MemberIdentity")), cardId == null ? new String[0] : new String[] {cardId},
                       in.texts("LoyaltyCurrencyNames"), in.texts("LoyaltyEventNames"), in.date("StartDate"), in.date("EndDate"));
    }

    // ---- Account activity

    public Integer getAccountActivityCount(Parms in) {
        return activity(service.member(in.text("MemberIdentity")), in).size();
    }

    public GetAccountActivitySummaryOut getAccountActivitySummary(Parms in) throws ReflectiveOperationException {
        Member member = service.member(in.text("MemberIdentity"));
        List<AccountActivitySummaryStruct> summaries = new ArrayList<AccountActivitySummaryStruct>();
        List<TxnHeader> page = LWIntegrationServiceStandIn.page(activity(member, in), in.integer("SummaryStartIndex"),
                                                                in.integer("SummaryBatchSize"));
        for (TxnHeader txn : page) {
            AccountActivitySummaryStruct summary = new AccountActivitySummaryStruct();
            summary.setTxnHeaderId(txn.getTxnHeaderId());
            summary.setTxnDate(txn.getTxnDate());
            summary.setTxnNumber(txn.getTxnNumber());
            summary.setTxnRegisterNumber(txn.getTxnRegisterNumber());
            summary.setTxnStoreInfo(new TxnStoreInfoStruct());
            summary.getTxnStoreInfo().setStoreId(txn.getTxnStoreId());
            summary.setTxnAmount(txn.getTxnAmount());
            summary.setTxnChannel(txn.getTxnChannel());
            if (in.flag("GetPointsHistory"))
                summary.setPointsHistory(histories(tiedTo(entries(member), txn.getTxnHeaderId())));
            summaries.add(summary);
        }
        GetAccountActivitySummaryOut out = new GetAccountActivitySummaryOut();
        out.setAccountActivitySummary(summaries.toArray(new AccountActivitySummaryStruct[0]));
        if (in.flag("GetOtherPointsHistory")) {
            List<OtherPointsHistoryStruct> others = new ArrayList<OtherPointsHistoryStruct>();
            List<PointEntry> untied = LWIntegrationServiceStandIn.page(tiedTo(entries(member), null), in.integer("OtherStartIndex"),
                                                                       in.integer("OtherBatchSize"));
            for (PointEntry entry : untied)
                others.add(LWIntegrationServiceStandIn.copy(entry.history(), new OtherPointsHistoryStruct()));
            out.setOtherPointsHistory(others.toArray(new OtherPointsHistoryStruct[0]));
        }
        return out;
    }

    /**
     * The TxnDetailItem children of one transaction of any member; each lists the transaction's
     * point entries when GetPointsHistory, as entries are tied to a transaction, not to its items.
     */
    public AccountActivityDetailsStruct[] getAccountActivityDetails(Parms in) {
        String txnHeaderId = in.required("TxnHeaderId");
        for (Member member : service.members)
            for (TxnHeader txn : transactions(member))
                if (txnHeaderId.equals(txn.getTxnHeaderId()))
                    return details(txn, in.flag("GetPointsHistory") ? histories(tiedTo(entries(member), txnHeaderId)) : null);
        throw new StandInError(3302, "No transaction has the id " + txnHeaderId + ".");
    }

    private static AccountActivityDetailsStruct[] details(TxnHeader txn, PointsHistoryStruct[] history) {
        List<AccountActivityDetailsStruct> details = new ArrayList<AccountActivityDetailsStruct>();
        for (LWClientDataObject child : txn.getChildAttributeSets())
            if (child instanceof TxnDetailItem) {
                AccountActivityDetailsStruct detail = new AccountActivityDetailsStruct();
                detail.setQuantity(((TxnDetailItem) child).getDtlQuantity());
                detail.setSaleAmount(((TxnDetailItem) child).getDtlSaleAmount());
                detail.setPointsHistory(history);
                details.add(detail);
            }
        return details.toArray(new AccountActivityDetailsStruct[0]);
    }

    /** The member's transactions with TxnDate between StartDate and EndDate. */
    private static List<TxnHeader> activity(Member member, Parms in) {
        List<TxnHeader> found = new ArrayList<TxnHeader>();
        for (TxnHeader txn : transactions(member))
            if (LWIntegrationServiceStandIn.active(in.date("StartDate"), in.date("EndDate"), txn.getTxnDate()))
                found.add(txn);
        return found;
    }

    private static List<TxnHeader> transactions(Member member) {
        List<TxnHeader> transactions = new ArrayList<TxnHeader>();
        for (LWClientDataObject child : member.getChildAttributeSets())
            if (child instanceof TxnHeader)
                transactions.add((TxnHeader) child);
        return transactions;
    }

    // ---- Transaction credit

    public RequestCreditTxnSearchOut requestCreditTxnSearch(Parms in) throws ReflectiveOperationException {
        List<TxnHeader> found = new ArrayList<TxnHeader>();
        BigDecimal earned = BigDecimal.ZERO;
        for (LWClientDataObject data : service.globalData)
            if (data instanceof TxnHeader && matches((TxnHeader) data, in.all("RequestCreditTxnSearchParameters"))) {
                found.add((TxnHeader) data);
                earned = earned.add(earned((TxnHeader) data));
            }
        List<TxnHistoryStruct> history = new ArrayList<TxnHistoryStruct>();
        for (TxnHeader txn : LWIntegrationServiceStandIn.page(found, in.integer("StartIndex"), in.integer("BatchSize"))) {
            TxnHistoryStruct item = new TxnHistoryStruct();
            item.setTxnHeaderId(txn.getTxnHeaderId());
            item.setTxnNumber(txn.getTxnNumber());
            item.setTxnDate(txn.getTxnDate());
            item.setTxnRegisterNumber(txn.getTxnRegisterNumber());
            item.setTxnAmount(txn.getTxnAmount());
            item.setTxnStoreNumber(String.valueOf(txn.getTxnStoreId()));
            history.add(item);
        }
        RequestCreditTxnSearchOut out = new RequestCreditTxnSearchOut();
        out.setTxnHistory(history.toArray(new TxnHistoryStruct[0]));
        out.setPointsEarned(earned);
        return out;
    }

    /** Whether the field of txn named by each parameter's ParmName has the text ParmValue. */
    private static boolean matches(TxnHeader txn, List<Parms> parameters) throws ReflectiveOperationException {
        for (Parms parameter : parameters) {
            Object value = LWIntegrationServiceStandIn.field(txn, parameter.required("ParmName"));
            if (value == null || !value.toString().equals(parameter.text("ParmValue")))
                return false;
        }
        return true;
    }

    public BigDecimal applyTxnCredit(Parms in) {
        Member member = service.member(in.text("MemberIdentity"));
        String txnHeaderId = in.required("TxnHeaderId");
        for (LWClientDataObject data : service.globalData)
            if (data instanceof TxnHeader && txnHeaderId.equals(((TxnHeader) data).getTxnHeaderId())) {
                TxnHeader txn = (TxnHeader) data;
                service.globalData.remove(txn);
                member.addChildAttributeSet(txn);
                PointEntry entry = new PointEntry(member.getMemberID(), in.text("CardID"), events.get(0).getName(),
                                                  currencies.get(0).getName(), earned(txn));
                entry.txnDate = txn.getTxnDate();
                entry.note = in.text("Note");
                entry.txnHeaderId = txnHeaderId;
                return addEntry(entry).amount;
            }
        throw new StandInError(3302, "No transaction to credit has the id " + txnHeaderId + ".");
    }

    /** The points a transaction earns: its TxnQualPurchaseAmt, else its TxnAmount. */
    private static BigDecimal earned(TxnHeader txn) {
        return txn.getTxnQualPurchaseAmt() != null ? txn.getTxnQualPurchaseAmt() : txn.getTxnAmount();
    }

    // ---- Point entries, for this and the other groups

    /** Stores the entry with the next row key, awarded now, its transaction date now when null. */
    PointEntry addEntry(PointEntry entry) {
        entry.rowKey = service.nextId("PointEntry");
        entry.awardDate = new Date();
        if (entry.txnDate == null)
            entry.txnDate = entry.awardDate;
        entries.add(entry);
        return entry;
    }

    /** The member's entries, in the order added; changes to an entry are kept. */
    List<PointEntry> entries(Member member) {
        return entries(member, null, null, null, null, null);
    }

    /**
     * The member's entries on one of the cards, in one of the currencies and events (each any
     * when null or empty), with a transaction date between start and end (open where null).
     */
    private List<PointEntry> entries(Member member, String[] cardIds, String[] currencyNames, String[] eventNames,
                                     Date start, Date end) {
        List<PointEntry> found = new ArrayList<PointEntry>();
        for (PointEntry entry : entries)
            if (entry.memberId.equals(member.getMemberID()) && any(cardIds, entry.cardId) && any(currencyNames, entry.currency)
                    && any(eventNames, entry.event) && LWIntegrationServiceStandIn.active(start, end, entry.txnDate))
                found.add(entry);
        return found;
    }

    private static boolean any(String[] values, String value) {
        return values == null || values.length == 0 || Arrays.asList(values).contains(value);
    }

    /** Those of the entries tied to that transaction, or to none when txnHeaderId is null. */
    private static List<PointEntry> tiedTo(List<PointEntry> entries, String txnHeaderId) {
        List<PointEntry> found = new ArrayList<PointEntry>();
        for (PointEntry entry : entries)
            if (txnHeaderId == null ? entry.txnHeaderId == null : txnHeaderId.equals(entry.txnHeaderId))
                found.add(entry);
        return found;
    }

    /** The member's balance of unexpired entries in that currency, or in all when currency is null. */
    BigDecimal balance(Member member, String currency) {
        return sum(entries(member, null, currency == null ? null : new String[] {currency}, null, null, null), false);
    }

    private static BigDecimal sum(List<PointEntry> entries, boolean includeExpired) {
        Date now = new Date();
        BigDecimal sum = BigDecimal.ZERO;
        for (PointEntry entry : entries)
            if (includeExpired || !entry.expired(now))
                sum = sum.add(entry.amount);
        return sum;
    }

    /** The highest tier whose EntryPoints the balance has reached, or null. */
    TierDefStruct tier(BigDecimal balance) {
        TierDefStruct reached = null;
        for (TierDefStruct tier : tiers)
            if (tier.getEntryPoints().compareTo(balance) <= 0)
                reached = tier;
        return reached;
    }

    /** The next tier's EntryPoints less the balance; null at the top tier. */
    BigDecimal currencyToNextTier(BigDecimal balance) {
        for (TierDefStruct tier : tiers)
            if (tier.getEntryPoints().compareTo(balance) > 0)
                return tier.getEntryPoints().subtract(balance);
        return null;
    }

    private static PointsHistoryStruct[] histories(List<PointEntry> entries) {
        return entries.stream().map(PointEntry::history).toArray(PointsHistoryStruct[]::new);
    }

}
