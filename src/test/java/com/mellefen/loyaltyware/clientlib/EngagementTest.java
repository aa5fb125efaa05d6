/*
 * Drives the client manager's engagement calls: it counts and searches bonus, message and
 * promotion definitions shared by all tests, then checks what one freshly enrolled member
 * receives. Each test enrols a member under its own name, so the counts come from common seed data
 * while the holdings belong to that test alone. Member holdings come either from user events sent
 * through the trigger helper or from direct add calls. Each later read depends on those steps
 * having run first.
 */
package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.BonusDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberMessagesOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMemberWalletOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberBonusStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberPromotionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MessageDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PromotionDefinitionStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardOrderInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TriggerUserEventOut;
import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/**
 * Bonus, message and promotion definitions, what user events issue to a member, and the member's
 * bonuses, messages, promotions and wallet.
 */
public class EngagementTest extends StandInTestBase {

    /** Triggers the event, asking for everything the member holds when all, else for what is newly issued. */
    private static TriggerUserEventOut trigger(String identity, String event, boolean all) throws Exception {
        // The four booleans after the two nulls alternate !all and all, so each call sets exactly
        // one flag of each pair. The false form is expected to return only what the event newly
        // issues, with null lists when nothing is new. The true form returns the member's full
        // holdings.
        return manager.triggerUserEvent(identity, event, "App", null, null, !all, all, !all, all, !all, all, !all, all, null);
    }

    @Test
    public void bonusDefinitionsAreSearchedAndMemberBonusesFiltered() throws Exception {
        // The seed attribute value is AppOpen, as read back below, so this lower-case search is
        // expected to match regardless of case.
        ContentSearchAttributesStruct[] appOpen = contentSearch("UserEvent", "appopen");
        // There are three definitions in all; the leading true narrows the count to two, and false
        // together with the appopen search also gives two.
        assertEquals(Integer.valueOf(3), manager.getBonusDefinitionCount(null, null, null));
        assertEquals(Integer.valueOf(2), manager.getBonusDefinitionCount(true, null, null));
        assertEquals(Integer.valueOf(2), manager.getBonusDefinitionCount(false, appOpen, null));
        // The arguments 1 and 5 are a start offset and a size: of the two appopen matches, the
        // first is skipped and only Holiday Video remains. The true before them is expected to
        // fill in content attributes.
        BonusDefinitionStruct[] page = manager.getBonusDefinitions(null, null, false, appOpen, true, 1, 5, null);
        assertEquals(1, page.length);
        assertEquals("Holiday Video", page[0].getName());
        assertEquals("AppOpen", page[0].getContentAttributes()[0].getAttributeValue());
        assertEquals("Open the App", manager.getBonusDefinitions(null, null, true, appOpen, false, null, null, null)[0].getName());
        // The same definition read twice shows that the fourth argument controls content
        // attributes: false leaves them null, and true returns one.
        BonusDefinitionStruct survey = manager.getBonusDefinition(2L, null, null, false, null);
        assertEquals(new BigDecimal(100), survey.getCurrencyAmount());
        assertNull(survey.getContentAttributes());
        assertEquals(1, manager.getBonusDefinition(2L, null, null, true, null).getContentAttributes().length);

        enrol("bonuses");
        // Triggering two different events issues one bonus each, so two are held.
        trigger("bonuses-1", "AppOpen", false);
        trigger("bonuses-1", "FirstLogin", false);
        MemberBonusStruct[] held = manager.getMemberBonuses("bonuses-1", true, null, null, null, null, null, null);
        assertEquals(2, held.length);
        assertEquals(Long.valueOf(1), held[0].getBonusDefId());
        assertEquals(Long.valueOf(0), held[0].getTimesClicked());
        // The Active filter keeps the same order as the unfiltered list, so offset 1 with size 1
        // picks the second bonus, Take the Survey.
        MemberBonusStruct second = manager.getMemberBonuses("bonuses-1", false, new String[] {"Active"}, null, null, 1, 1, null)[0];
        assertEquals("Take the Survey", second.getName());
        // A filter that matches nothing yields an empty array here, whereas the trigger results
        // below use null for nothing new.
        assertEquals(0, manager.getMemberBonuses("bonuses-1", false, new String[] {"Cancelled"}, null, null, null, null, null).length);
    }

    @Test
    public void memberMessagesAreOrderedPagedAndMarkedRead() throws Exception {
        assertEquals(Integer.valueOf(3), manager.getMessageDefinitionCount(null, null, null));
        assertEquals(Integer.valueOf(2), manager.getMessageDefinitionCount(true, null, null));
        // Offset 0 with size 5 returns the single Help definition; the true before the page brings
        // back both of its content attributes.
        MessageDefinitionStruct[] help = manager.getMessageDefinitions(null, null, true, contentSearch("Topic", "Help"), true, 0, 5, null);
        assertEquals(1, help.length);
        assertEquals("App Tips", help[0].getName());
        assertEquals(2, help[0].getContentAttributes().length);
        MessageDefinitionStruct sale = manager.getMessageDefinition(3L, null, null, false, null);
        assertEquals("Double points all summer.", sale.getContent());
        assertNull(sale.getContentAttributes());

        enrol("messages");
        trigger("messages-1", "AppOpen", false);
        // Both unread messages are counted, so with one per page totalPages is 2 while only one
        // message is returned.
        GetMemberMessagesOut last = manager.getMemberMessages("messages-1", null, null, new String[] {"Unread"}, "Desc", null, null, 1L, 1L, true, null);
        assertEquals(Long.valueOf(2), last.getTotalItems());
        assertEquals(Long.valueOf(2), last.getTotalPages());
        assertEquals(1, last.getMemberMessage().length);
        assertEquals(Long.valueOf(2), last.getMemberMessage()[0].getMessageDefId());
        // The same page arguments in the opposite order pick the other message, and that one is
        // then marked read.
        Long first = manager.getMemberMessages("messages-1", null, null, null, "Asc", null, null, 1L, 1L, null, null).getMemberMessage()[0].getId();

        manager.setMemberMessageStatus(first, "Read", null);
        // With no order or paging given, the one unread message left is definition 2.
        GetMemberMessagesOut unread = manager.getMemberMessages("messages-1", null, null, new String[] {"Unread"}, null, null, null, null, null, null, null);
        assertEquals(Long.valueOf(1), unread.getTotalItems());
        assertEquals(Long.valueOf(2), unread.getMemberMessage()[0].getMessageDefId());
        assertEquals(first, manager.getMemberMessages("messages-1", null, null, new String[] {"Read"}, null, null, null, null, null, null, null)
            .getMemberMessage()[0].getId());
        // The test expects error code 1 when the status is set to Archived.
        assertCode(1, () -> manager.setMemberMessageStatus(first, "Archived", null));
    }

    @Test
    public void promotionsAreAddedEnrolledAndListed() throws Exception {
        assertEquals(Integer.valueOf(3), manager.getPromotionDefinitionsCount(null, null, null));
        assertEquals(Integer.valueOf(2), manager.getPromotionDefinitionsCount(true, null, null));
        // Offset 0 and size 5 return the one spring promotion; false leaves its content attributes
        // null.
        PromotionDefinitionStruct[] spring = manager.getPromotionDefinitions(null, null, null, contentSearch("Season", "spring"), false, 0, 5, null);
        assertEquals(1, spring.length);
        assertEquals("SPRING", spring[0].getCode());
        assertNull(spring[0].getContentAttributes());
        assertEquals("APPWEEK", manager.getPromotionDefinition(2L, null, null, null, true, null).getCode());
        // A definition can be looked up by code instead of by id, with the id argument null.
        assertEquals(Long.valueOf(3), manager.getPromotionDefinition(null, "WINTER20", null, null, false, null).getId());

        enrol("promotions");
        // A direct add keeps the supplied certificate number and leaves the member unenrolled.
        // Because the later false flag is passed, no definition is attached.
        MemberPromotionStruct added = manager.addMemberPromotion("promotions-1", "SPRING", "CERT-7", false, null, null, false, null);
        assertFalse(added.getEnrolled());
        assertEquals("CERT-7", added.getCertificateNmbr());
        assertNull(added.getPromotionDefinition());
        // Adding the same promotion code to this member a second time is expected to fail with
        // 3303.
        assertCode(3303, () -> manager.addMemberPromotion("promotions-1", "SPRING", null, false, null, null, false, null));

        // Enrolling without a certificate still yields one, and it attaches the definition.
        // Because the later false flag is passed, the definition comes without content attributes.
        MemberPromotionStruct enrolled = manager.enrollMemberPromotion("promotions-1", "APPWEEK", true, true, null, null, false, null);
        assertTrue(enrolled.getEnrolled());
        assertNotNull(enrolled.getCertificateNmbr());
        assertEquals("App Week", enrolled.getPromotionDefinition().getName());
        assertNull(enrolled.getPromotionDefinition().getContentAttributes());
        assertEquals(Integer.valueOf(2), manager.getMemberPromotionsCount("promotions-1", null));
        // Offset 0 and size 1 return the first promotion added, SPRING; the later true flag brings
        // back its content attributes.
        MemberPromotionStruct[] page = manager.getMemberPromotions("promotions-1", 0, 1, true, null, null, true, null);
        assertEquals(1, page.length);
        assertEquals("SPRING", page[0].getPromotionDefinition().getCode());
        assertEquals("Spring", page[0].getPromotionDefinition().getContentAttributes()[0].getAttributeValue());
    }

    @Test
    public void aUserEventIssuesItsDefinitionsOnce() throws Exception {
        enrol("events");
        // 600 points place the member in Silver. With Gold entered at 2000, the distance to the
        // next tier is 2000 - 600 = 1400.
        award("events-1", "Purchase", "Points", 600, null);
        TriggerUserEventOut opened = trigger("events-1", "AppOpen", false);
        assertEquals(0, new BigDecimal(600).compareTo(opened.getCurrencyBalance()));
        assertEquals("Active", opened.getMemberStatus());
        assertEquals("Silver", opened.getCurrentTierName());
        assertEquals(0, new BigDecimal(1400).compareTo(opened.getCurrencyToNextTier()));
        assertNotNull(opened.getLastActivityDate());
        // AppOpen issues one bonus, one promotion and two messages, but no coupon, so the coupon
        // list stays null.
        assertNull(opened.getMemberCoupon());
        assertEquals("Open the App", opened.getMemberBonus()[0].getName());
        assertEquals(1, opened.getMemberBonus().length);
        assertEquals("APPWEEK", opened.getMemberPromotion()[0].getPromotionDefinition().getCode());
        assertEquals(2, opened.getMemberMessage().length);

        // Repeating the same event issues nothing new, so each list comes back null rather than
        // empty.
        TriggerUserEventOut again = trigger("events-1", "AppOpen", false);
        assertNull(again.getMemberBonus());
        assertNull(again.getMemberPromotion());
        assertNull(again.getMemberMessage());

        // Asking for everything returns the full holdings: the two bonuses from both events, the
        // one promotion and two messages, plus the Free Coffee coupon.
        TriggerUserEventOut all = trigger("events-1", "FirstLogin", true);
        assertEquals("Free Coffee", all.getMemberCoupon()[0].getName());
        assertEquals(2, all.getMemberBonus().length);
        assertEquals(1, all.getMemberPromotion().length);
        assertEquals(2, all.getMemberMessage().length);
    }

    @Test
    public void theWalletHoldsWhatIsAskedForFiltered() throws Exception {
        enrol("wallet");
        // 1000 points are awarded before the rewards are ordered from them.
        award("wallet-1", "Purchase", "Points", 1000, null);
        RewardOrderInfoStruct mug = new RewardOrderInfoStruct();
        mug.setRewardName("Travel Mug");
        RewardOrderInfoStruct lunch = new RewardOrderInfoStruct();
        lunch.setRewardName("Lunch Voucher");
        // One order holds two rewards. The returned ID is the one redeemed next, so the usable
        // view lists only the other reward, Lunch Voucher.
        Long redeemed = manager.addMemberRewards("wallet-1", "wallet-1", null, null, null, null, null, null, null, null, null, null, null,
                                                 null, "Web", null, new RewardOrderInfoStruct[] {mug, lunch}, null).getMemberRewardID();
        manager.redeemMemberReward(redeemed, null, null, null, null);
        // Coupon definitions 1 and 2 are both added. The filtered view shows only Free Coffee,
        // while the unfiltered, paged read at the end returns both.
        manager.addMemberCoupon("wallet-1", 1L, null, null, null, null, null);
        manager.addMemberCoupon("wallet-1", 2L, null, null, null, null, null);
        manager.addMemberPromotion("wallet-1", "SPRING", null, false, null, null, false, null);

        // The flags ask for rewards and coupons under filters and leave promotions out, so the
        // promotion list is null even though the member holds SPRING.
        GetMemberWalletOut usable = manager.getMemberWallet("wallet-1", true, true, false, null, null, null, true, true, false, false,
                                                            null, null, null, null, null);
        assertEquals(1, usable.getMemberRewardSummary().length);
        assertEquals("Lunch Voucher", usable.getMemberRewardSummary()[0].getRewardName());
        assertEquals(1, usable.getMemberCoupon().length);
        assertEquals("Free Coffee", usable.getMemberCoupon()[0].getName());
        assertNull(usable.getMemberPromotion());

        // The opposite flags return only promotions, and the reward and coupon lists stay null.
        GetMemberWalletOut promotions = manager.getMemberWallet("wallet-1", false, false, true, null, null, null, false, false, false, true,
                                                                null, null, null, null, null);
        assertNull(promotions.getMemberRewardSummary());
        assertNull(promotions.getMemberCoupon());
        assertEquals("SPRING", promotions.getMemberPromotion()[0].getPromotionDefinition().getCode());
        assertEquals(2, manager.getMemberWallet("wallet-1", true, true, false, null, null, null, false, false, false, false,
                                                null, null, 0, 5, null).getMemberCoupon().length);
    }

}
