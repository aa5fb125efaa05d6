package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AddMemberRewardsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CategoryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetAccountSummaryOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardOrderStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogItemStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardOrderInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ShippingAddressStruct;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * The reward catalog, ordering and fulfilling rewards, the reward choice and the account summary.
 */
public class RewardsTest extends StandInTestBase {

    /** An enrolled member holding that many Points on the card key-1. */
    private static void enrolWith(String key, int points, Date on) throws Exception {
        // Enrols first so the card key-1 exists before points are awarded to it; a null on becomes
        // the award's transaction date.
        enrol(key);
        award(key + "-1", "Purchase", "Points", points, on);
    }

    /** An order of the named rewards for the member key, shipped to city. */
    private static AddMemberRewardsOut order(String key, String city, String... rewardNames) throws Exception {
        // Builds one order line per reward name with only the name set, so a duplicated name
        // orders that reward twice.
        RewardOrderInfoStruct[] infos = new RewardOrderInfoStruct[rewardNames.length];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new RewardOrderInfoStruct();
            infos[i].setRewardName(rewardNames[i]);
        }
        // Every order uses the same card for both identity arguments and the same name and street;
        // only the city differs, which lets later checks tell orders apart by address.
        return manager.addMemberRewards(key + "-1", key + "-1", "Ann", "Berg", null, "1 Main St", null, null, null, city, null,
                                        "0150", null, "NO", "Web", "tester", infos, null);
    }

    @Test
    public void theCatalogIsSearchedFilteredAndPaged() throws Exception {
        // Three categories have the type Reward; the paging arguments 1, 1 on the next call keep
        // one of the top-level categories, Dining.
        assertEquals(3, manager.getCategories(new String[] {"CategoryType"}, new String[] {"Reward"}, null, null, null, null).length);
        CategoryStruct[] topLevel = manager.getCategories(new String[] {"ParentCategoryId"}, new String[] {"0"}, null, 1, 1, null);
        assertEquals(1, topLevel.length);
        assertEquals("Dining", topLevel[0].getCategoryName());
        assertEquals("Flights", manager.getRewardCategories(1L, null, null, null, null)[0].getCategoryName());

        // Five catalog items in all; passing true as the first argument leaves 3, and adding
        // category 1 leaves 2.
        assertEquals(Integer.valueOf(5), manager.getRewardCatalogCount(null, null, null, null, null));
        assertEquals(Integer.valueOf(3), manager.getRewardCatalogCount(true, null, null, null, null));
        assertEquals(Integer.valueOf(2), manager.getRewardCatalogCount(true, null, 1L, null, null));
        assertEquals(Integer.valueOf(2), manager.getRewardCatalogCount(null, null, null, contentSearch("partner", "bistro"), null));
        // The bounds 250 and 600 and the paging arguments 1, 1 together leave only the Travel Mug,
        // which belongs to category 1.
        RewardCatalogSummaryStruct[] page = manager.getRewardCatalog(true, null, null, null, null, null, null, 1, 1,
                                                                     new BigDecimal(250), new BigDecimal(600), null);
        assertEquals(1, page.length);
        assertEquals("Travel Mug", page[0].getRewardName());
        assertEquals(Long.valueOf(1), page[0].getCategoryId());

        RewardCatalogItemStruct mug = manager.getRewardCatalogItem(2L, null, null, true, null);
        assertEquals("Shipping", mug.getContentAttributes()[1].getAttributeName());
        assertEquals("MUG-B", mug.getProduct().getProductVariant()[1].getPartNumber());
        // With the fourth argument false, the same item comes back without its content attributes.
        assertNull(manager.getRewardCatalogItem(2L, null, null, false, null).getContentAttributes());
    }

    @Test
    public void rewardsAreOrderedFulfilledAndCancelled() throws Exception {
        enrolWith("orders", 2000, null);
        AddMemberRewardsOut first = order("orders", "Oslo", "Lounge Pass", "Travel Mug");
        // 2000 - 1250 = 750 is what the Lounge Pass and Travel Mug cost together; the Dinner for
        // Two then takes 1250 - 350 = 900.
        assertEquals(new BigDecimal(1250), first.getCurrencyBalance());
        assertNotNull(first.getOrderNumber());
        AddMemberRewardsOut second = order("orders", "Bergen", "Dinner for Two");
        assertEquals(new BigDecimal(350), second.getCurrencyBalance());
        // The same two rewards again cost 750, above the 350 left, and the call fails with 3303.
        assertCode(3303, () -> order("orders", "Oslo", "Travel Mug", "Lounge Pass"));

        MemberRewardSummaryStruct[] summaries = manager.getMemberRewardsSummary("orders-1", 1L, null, null, null, null, null, null,
                                                                                 null, null, null);
        // Both rewards found for category 1 belong to the first order; their points consumed (450
        // here, 300 for the other) add up to its 750.
        assertEquals(2, summaries.length);
        assertEquals("Travel", summaries[0].getCategoryName());
        assertEquals(new BigDecimal(450), summaries[0].getPointsConsumed());
        Long lounge = first.getMemberRewardID();
        assertEquals("Lounge Pass", manager.getMemberRewardSummaryById(lounge, null, null, null).getMemberRewardSummary()
                                           .getRewardName());
        assertEquals("orders-1", manager.getMemberRewardSummaryByCert(summaries[0].getCertificateNumber(), null, null, null)
                                        .getMemberIdentity());
        MemberRewardOrderStruct[] orders = manager.getMemberRewards("orders-1", null, null, null, null, null, null);
        assertEquals(2, orders.length);
        assertEquals("Oslo", orders[0].getCity());
        assertEquals(2, orders[0].getMemberRewardInfo().length);
        // One shipping address per order so far: Oslo and Bergen.
        assertEquals(2, manager.getAllRewardOrderShippingAddresses("orders-1", null).length);

        assertFalse(manager.isMemberRewardRedeemed(lounge, null));
        manager.redeemMemberReward(lounge, null, null, null, null);
        assertTrue(manager.isMemberRewardRedeemed(lounge, null));
        // Redeeming a reward a second time also fails with 3303.
        assertCode(3303, () -> manager.redeemMemberReward(lounge, null, null, null, null));

        // Cancelling the second order gives back its 900 (350 + 900 = 1250); cancelling the
        // 300-point reward then gives 1550.
        assertEquals(new BigDecimal(1250), manager.cancelMemberRewardOrder(second.getOrderNumber(), null));
        assertEquals(new BigDecimal(1550), manager.cancelMemberReward(summaries[1].getMemberRewardID(), null));
        manager.returnMemberRewardOrder(first.getOrderNumber(), null, null);
        MemberRewardOrderStruct returned = manager.getMemberRewardsByOrderNumber(first.getOrderNumber(), null, null);
        // The cancelled reward has left the first order, so only one reward is marked Returned.
        assertEquals(1, returned.getMemberRewardInfo().length);
        assertEquals("Returned", returned.getMemberRewardInfo()[0].getOrderStatus());
        ShippingAddressStruct[] addresses = manager.getAllRewardOrderShippingAddresses("orders-1", null);
        // With the Bergen order cancelled, only the first order's address remains.
        assertEquals(1, addresses.length);
        assertEquals("1 Main St", addresses[0].getAddressLineOne());
    }

    @Test
    public void theAccountSummaryShowsTierNextRewardAndRewardChoice() throws Exception {
        Date earned = Date.from(Instant.parse("2024-05-01T00:00:00Z"));
        // 350 points with a fixed date, so that the last activity date can be compared exactly.
        enrolWith("summary", 350, earned);
        manager.setRewardChoice("summary-1", 3L, null);
        GetAccountSummaryOut summary = manager.getAccountSummary("summary-1", null);
        assertEquals(new BigDecimal(350), summary.getCurrencyBalance());
        assertEquals("Active", summary.getMemberStatus());
        assertNotNull(summary.getMemberAddDate());
        assertEquals("Blue", summary.getCurrentTierName());
        // Blue with 150 to go puts the next tier at 500 points; 100 to the next reward puts it at
        // 450.
        assertEquals(new BigDecimal(150), summary.getCurrencyToNextTier());
        assertEquals(new BigDecimal(100), summary.getCurrencyToNextReward());
        assertEquals(earned, summary.getLastActivityDate());
        assertEquals("Dinner for two", summary.getRewardChoice().getDisplayName());
        // 350 + 550 = 900, the same cost as the Dinner for Two ordered above.
        assertEquals(Long.valueOf(550), summary.getPointsToRewardChoice());
        // No reward has the id 99, so the choice fails with 3302.
        assertCode(3302, () -> manager.setRewardChoice("summary-1", 99L, null));
    }

}
