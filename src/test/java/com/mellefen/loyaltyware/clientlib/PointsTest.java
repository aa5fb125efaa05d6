/*
 * Drives points through the client manager: program definitions read from seed data, awarding
 * currency and reading balances and histories under filters, listing account activity from
 * transactions, and crediting a transaction a member missed. The txn helper builds transaction
 * headers and detail items that the activity and credit tests add to members or to global data.
 * Dates are built from ISO instants in UTC, so the date-range filters compare exact instants.
 */
package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivityDetailsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AccountActivitySummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AwardLoyaltyCurrencyOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountActivitySummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PointsHistoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RequestCreditTxnSearchParametersStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TierDefStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnDetailItem;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnHeader;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Program definitions, awarding and reading points, account activity and credit for a missed
 * transaction.
 */
public class PointsTest extends StandInTestBase {

    /**
     * Used as the expiry date of the first award, so those points are not expected to expire
     * within the test.
     */
    private static final Date NEVER = date("2099-12-31T00:00:00Z");

    private static Date date(String instant) {
        // Parses an ISO-8601 instant such as 2024-01-10T00:00:00Z, which must carry a zone
        // designator, into a Date.
        return Date.from(Instant.parse(instant));
    }

    /** A transaction of amount on that date, with a detail item for each sale amount. */
    private static TxnHeader txn(String id, String date, int amount, int... sales) {
        // The transaction number is the ID prefixed with N-, which the credit search matches on.
        // Store 12 is asserted by the activity test.
        TxnHeader txn = new TxnHeader();
        txn.setTxnHeaderId(id);
        txn.setTxnNumber("N-" + id);
        txn.setTxnTypeId(1);
        txn.setTxnDate(date(date));
        txn.setTxnRegisterNumber("R1");
        txn.setTxnStoreId(12);
        txn.setTxnAmount(new BigDecimal(amount));
        for (int sale : sales) {
            TxnDetailItem item = new TxnDetailItem();
            // Detail IDs join the header ID and the sale amount, for example A1-40 and A1-50, and
            // each item's quantity is 2.
            item.setTxnDetailId(id + "-" + sale);
            item.setDtlRetailAmount(new BigDecimal(sale));
            item.setDtlSaleAmount(new BigDecimal(sale));
            item.setDtlQuantity(2);
            txn.addChildAttributeSet(item);
        }
        return txn;
    }

    @Test
    public void programDefinitionsComeFromTheSeedData() throws Exception {
        // Names come back in seed order, so the tiers list Blue, Silver, Gold and index 2 is Gold.
        assertArrayEquals(new String[] {"Points", "Miles"}, manager.getLoyaltyCurrencyNames(null));
        assertEquals("Miles earned with partners", manager.getLoyaltyCurrencies(null)[1].getDescription());
        assertArrayEquals(new String[] {"Purchase", "Bonus", "Adjustment", "Reward"}, manager.getLoyaltyEventNames(null));
        assertEquals("Bonus", manager.getLoyaltyEvents(null)[1].getName());
        assertArrayEquals(new String[] {"Blue", "Silver", "Gold"}, manager.getTierNames(null));
        TierDefStruct gold = manager.getTiers(null)[2];
        assertEquals(0, new BigDecimal(2000).compareTo(gold.getEntryPoints()));
        assertEquals("Lounge", gold.getContentAttributes()[1].getAttributeName());
        assertEquals("Yes", gold.getContentAttributes()[1].getAttributeValue());
    }

    @Test
    public void pointsAreAwardedAndReadWithFilters() throws Exception {
        enrol("award");
        AwardLoyaltyCurrencyOut first = manager.awardLoyaltyCurrency("award-1", "Purchase", "Points", new BigDecimal(300),
                                                                     date("2024-01-10T00:00:00Z"), NEVER, "first", "tester", null);
        assertEquals(0, new BigDecimal(300).compareTo(first.getCurrencyBalance()));
        // A balance of 300 and 200 to the next tier put the next tier's entry at 500.
        assertEquals(0, new BigDecimal(200).compareTo(first.getCurrencyToNextTier()));
        // The award helper returns the new balance: 300 + 400 = 700.
        assertEquals(0, new BigDecimal(700).compareTo(award("award-1", "Bonus", "Points", 400, date("2024-03-10T00:00:00Z"))));
        award("award-1", "Purchase", "Miles", 50, date("2024-05-10T00:00:00Z"));

        String[] none = null;
        // These assertEquals checks use BigDecimal.equals, which also compares scale, so the
        // results must have scale zero, unlike the compareTo checks elsewhere.
        assertEquals(new BigDecimal(750), balance("alt-award", none, none, none, null, null));
        assertEquals(new BigDecimal(700), balance("award-1", none, new String[] {"Points"}, none, null, null));
        // The Purchase filter sums 300 in Points and 50 in Miles to give 350.
        assertEquals(new BigDecimal(350), balance("award-1", none, none, new String[] {"Purchase"}, null, null));
        // Only the March award falls between February and April.
        assertEquals(new BigDecimal(400), balance("award-1", none, none, none, date("2024-02-01T00:00:00Z"),
                                                  date("2024-04-01T00:00:00Z")));
        // A card that is not the member's matches nothing and gives zero, not an error.
        assertEquals(BigDecimal.ZERO, balance("award-1", new String[] {"other-card"}, none, none, null, null));

        assertEquals(Integer.valueOf(2), manager.getLoyaltyCurrencyTransactionCount("award-1", "award-1", null, null,
                                                                                    new String[] {"Points"}, none, null));
        // Offset 1 with size 1 returns the second transaction, the 400-point Bonus credit.
        PointsHistoryStruct[] page = manager.getLoyaltyCurrencyTransactions("award-1", null, null, null, none, none, 1, 1, null);
        assertEquals(1, page.length);
        assertEquals("Bonus", page[0].getLoyaltyEvent());
        assertEquals("Credit", page[0].getPointTxnType());
        assertEquals(new BigDecimal(400), page[0].getCurrencyAmount());
        assertNotNull(page[0].getRowKey());

        // An unknown event, currency or card each gives 3302.
        assertCode(3302, () -> award("award-1", "Birthday", "Points", 1, null));
        assertCode(3302, () -> award("award-1", "Purchase", "Stars", 1, null));
        assertCode(3302, () -> award("no-such-card", "Purchase", "Points", 1, null));
    }

    @Test
    public void accountActivityListsTheMembersTransactions() throws Exception {
        Member member = new Member();
        member.setAlternateID("alt-activity");
        LoyaltyCardBank card = new LoyaltyCardBank();
        card.setLoyaltyIdNumber("activity-1");
        member.addChildAttributeSet(card);
        // The transaction attached at enrolment is the earliest of 2024, and A3 from 2023 falls
        // outside the range, so the count for 2024 is 2.
        member.addChildAttributeSet(txn("A1", "2024-02-01T10:00:00Z", 90, 40, 50));
        Member added = manager.addMember(member, null);
        manager.addAttributeSet(added.getMemberID().toString(), txn("A2", "2024-06-01T10:00:00Z", 30, 30), null);
        manager.addAttributeSet(added.getMemberID().toString(), txn("A3", "2023-06-01T10:00:00Z", 10, 10), null);
        // This award belongs to no transaction, so it shows up under other points history.
        award("activity-1", "Bonus", "Points", 25, null);

        Date from = date("2024-01-01T00:00:00Z");
        Date to = date("2024-12-31T00:00:00Z");
        assertEquals(Integer.valueOf(2), manager.getAccountActivityCount("alt-activity", from, to, null));
        // Offset 1 with size 5 leaves only A2. A2 earned no points, so its points history is null.
        GetAccountActivitySummaryOut summary = manager.getAccountActivitySummary("alt-activity", from, to, true, true, 1, 5, null, null,
                                                                                 null);
        assertEquals(1, summary.getAccountActivitySummary().length);
        AccountActivitySummaryStruct second = summary.getAccountActivitySummary()[0];
        assertEquals("A2", second.getTxnHeaderId());
        assertEquals(Integer.valueOf(12), second.getTxnStoreInfo().getStoreId());
        assertNull(second.getPointsHistory());
        assertEquals(new BigDecimal(25), summary.getOtherPointsHistory()[0].getCurrencyAmount());

        // A1's two detail items come back in the order added, so index 1 is the sale of 50.
        AccountActivityDetailsStruct[] details = manager.getAccountActivityDetails("A1", false, null);
        assertEquals(2, details.length);
        assertEquals(new BigDecimal(50), details[1].getSaleAmount());
        assertEquals(Integer.valueOf(2), details[1].getQuantity());
    }

    @Test
    public void aMissedTransactionIsFoundAndCredited() throws Exception {
        enrol("credit");
        // The transaction is added as global data, not to the member, so it can be found through a
        // credit search. Its qualifying amount of 120, not the 150 total, gives the points earned.
        TxnHeader missed = txn("C1", "2024-04-01T12:00:00Z", 150);
        missed.setTxnQualPurchaseAmt(new BigDecimal(120));
        manager.addGlobalData(missed, null);
        RequestCreditTxnSearchParametersStruct byNumber = new RequestCreditTxnSearchParametersStruct();
        byNumber.setParmName("TxnNumber");
        byNumber.setParmValue("N-C1");
        RequestCreditTxnSearchParametersStruct[] search = {byNumber};

        RequestCreditTxnSearchOut found = manager.requestCreditTxnSearch("Store", search, "credit-1", "credit-1", null, null, null,
                                                                         null);
        assertEquals("C1", found.getTxnHistory()[0].getTxnHeaderId());
        assertEquals(new BigDecimal(120), found.getPointsEarned());

        assertEquals(new BigDecimal(120), manager.applyTxnCredit("credit-1", "credit-1", "C1", "missed receipt", null));
        assertEquals(new BigDecimal(120), balance("credit-1", null, null, null, null, null));
        // Once the transaction is credited it is no longer offered, so the same search returns a
        // null history.
        assertNull(manager.requestCreditTxnSearch("Store", search, "credit-1", null, null, null, null, null).getTxnHistory());
        // The credited transaction now appears in the member's activity, carrying the 120 points.
        AccountActivitySummaryStruct moved = manager.getAccountActivitySummary("credit-1", null, null, true, false, null, null, null,
                                                                               null, null).getAccountActivitySummary()[0];
        assertEquals("C1", moved.getTxnHeaderId());
        assertEquals(new BigDecimal(120), moved.getPointsHistory()[0].getCurrencyAmount());
    }

}
