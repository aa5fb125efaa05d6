/*
 * Checks member-level services through the client manager on members created by the base class's
 * enrol helper, whose cards, usernames, emails and phones are named after the test. The tests
 * check status changes by reading the account summary, balances, coupons and login results
 * afterwards. Merging, card replacement and transfer are checked by where cards, balances and
 * coupons end up. Notes and social handles are stored and read back, and email and SMS sends are
 * checked by capturing standard output.
 */
package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.AdditionalFieldsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.CSNoteStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberMergeOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSocialHandleStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/**
 * Member status changes, merging members, cards, social handles, notes, email and SMS.
 */
public class MemberServicesTest extends StandInTestBase {

    private static String status(String identity) throws Exception {
        // Reads status through the account summary, which accepts either a card number or an
        // alternate ID as the identity.
        return manager.getAccountSummary(identity, null).getMemberStatus();
    }

    private static LoyaltyCardBank firstCard(Member member) {
        // Relies on the member's first child attribute set being a loyalty card; the cast fails
        // otherwise.
        return (LoyaltyCardBank) member.getChildAttributeSets().get(0);
    }

    private static MemberSocialHandleStruct handle(String providerType, String providerUid) {
        MemberSocialHandleStruct handle = new MemberSocialHandleStruct();
        handle.setProviderType(providerType);
        handle.setProviderUID(providerUid);
        return handle;
    }

    @Test
    public void memberStatusChangesWithWhatItsOptionsAsk() throws Exception {
        enrol("status");
        award("status-1", "Purchase", "Points", 100, null);
        manager.addMemberCoupon("status-1", 1L, null, null, null, null, null);
        // After deactivation with these options, the points balance reads zero, the coupon is
        // gone, and further awards are rejected with 3303.
        manager.deactivateMember("status-1", null, "moved", true, true, false, false, false, false, true, null);
        assertEquals("Disabled", status("status-1"));
        assertEquals(0, BigDecimal.ZERO.compareTo(balance("status-1", null, null, null, null, null)));
        assertEquals(0, manager.getMemberCoupons("status-1", false, null, null, null, null, null, false, null).length);
        assertCode(3303, () -> award("status-1", "Purchase", "Points", 1, null));

        // Reactivation allows awards again.
        manager.activateMember("status-1", null, "back", true, null);
        assertEquals("Active", status("status-1"));
        award("status-1", "Purchase", "Points", 5, null);

        manager.lockdownMember("status-1", null, "fraud", null);
        // A locked-down member's login returns the status Locked even with the right password.
        assertEquals("Locked", manager.authenticateMember("Username", "user-status", "pw-status", null, null).getLoginStatus());
        manager.terminateMember("status-1", null, "closed", null);
        // The terminated member is still found by card, now with the status Terminated, and cannot
        // be converted.
        assertEquals("Terminated", manager.getMembers(new String[] {"CardID"}, new String[] {"status-1"}, null, null, null)[0].getMemberStatus());
        assertCode(3303, () -> manager.convertToMember("status-1", null, null));

        // A member added with the status NonMember becomes Active on conversion.
        Member prospect = new Member();
        prospect.setAlternateID("prospect");
        prospect.setMemberStatus("NonMember");
        manager.addMember(prospect, null);
        manager.convertToMember("prospect", null, null);
        assertEquals("Active", status("prospect"));
    }

    @Test
    public void mergingMovesTheChosenParts() throws Exception {
        enrol("merge-a");
        enrol("merge-b");
        award("merge-a-1", "Purchase", "Points", 300, null);
        award("merge-b-1", "Purchase", "Points", 50, null);
        manager.addMemberCoupon("merge-a-1", 1L, null, null, null, null, null);
        MemberMergeOptionsStruct options = new MemberMergeOptionsStruct();
        // Only the point balance, the virtual cards and the coupons are chosen, and the moved
        // points are posted under the Adjustment event in Points.
        options.setPointBalance(true);
        options.setVirtualCards(true);
        options.setMemberCoupons(true);
        // The second member survives the merge: it keeps its own last name and gains the other
        // member's card, giving two cards. Its balance becomes 300 + 50 = 350, the first member's
        // balance drops to zero, and the first member is marked Merged.
        Member merged = manager.mergeMembers("merge-a-1", "merge-b-1", "Adjustment", "Points", null, options, null);
        assertEquals("Lastmerge-b", merged.getLastName());
        assertEquals(2, merged.getChildAttributeSets().size());
        assertEquals(0, new BigDecimal(350).compareTo(balance("merge-b-1", null, null, null, null, null)));
        assertEquals(0, BigDecimal.ZERO.compareTo(balance("alt-merge-a", null, null, null, null, null)));
        assertEquals(1, manager.getMemberCoupons("merge-b-1", false, null, null, null, null, null, false, null).length);
        assertEquals("Merged", manager.getMembers(new String[] {"AlternateID"}, new String[] {"alt-merge-a"}, null, null, null)[0].getMemberStatus());
    }

    @Test
    public void cardsChangeStatusOwnerAndExpiry() throws Exception {
        enrol("card-a");
        enrol("card-b");
        // A deactivated card rejects awards with 3303 until it is reactivated.
        manager.deactivateCard("card-a-1", null, null, null);
        assertCode(3303, () -> award("card-a-1", "Purchase", "Points", 10, null));
        manager.activateCard("card-a-1", null, null, null);
        award("card-a-1", "Purchase", "Points", 10, null);

        // The new card is appended after the old one. The 10 points follow it, while the old card
        // rejects awards, and replacing onto a card that is already in use fails with 3303.
        Member replaced = manager.replaceCard("card-a-1", "card-a-2", true, null, "lost", null);
        assertEquals("card-a-2", ((LoyaltyCardBank) replaced.getChildAttributeSets().get(1)).getLoyaltyIdNumber());
        assertEquals(0, BigDecimal.TEN.compareTo(balance("alt-card-a", new String[] {"card-a-2"}, null, null, null, null)));
        assertCode(3303, () -> award("card-a-1", "Purchase", "Points", 10, null));
        assertCode(3303, () -> manager.replaceCard("card-a-2", "card-b-1", false, null, null, null));

        // The transferred card becomes the first card of card-b-1's owner, and the member left
        // behind becomes Disabled.
        Member owner = manager.transferCard("card-a-2", "card-b-1", true, true, null);
        assertEquals("card-a-2", firstCard(owner).getLoyaltyIdNumber());
        assertEquals("Disabled", status("alt-card-a"));

        Date expiry = new Date(1924992000000L);
        manager.changeCardExpirationDate("card-b-1", expiry, null);
        Member holder = manager.getMembers(new String[] {"CardID"}, new String[] {"card-b-1"}, null, null, null)[0];
        // card-b-1 now sits second in the holder's list, behind the transferred card.
        assertEquals(expiry, ((LoyaltyCardBank) holder.getChildAttributeSets().get(1)).getExpirationDate());

        // Both cards now belong to one member, so cancelling card-b-1 with this flag leaves that
        // member, found here through card-a-2, Disabled.
        manager.cancelCard("card-b-1", null, null, true, null);
        assertEquals("Disabled", status("card-a-2"));
        // An unknown card gives 3302 rather than the 3303 used for refused actions.
        assertCode(3302, () -> manager.activateCard("no-such-card", null, null, null));
    }

    @Test
    public void socialHandlesAndNotesAreKept() throws Exception {
        enrol("notes");
        manager.associateMemberSocialHandles("notes-1", new MemberSocialHandleStruct[] {handle("Facebook", "fb-1"), handle("Twitter", "tw-1")}, null);
        // A second Facebook handle replaces the first rather than adding to it, so two handles
        // remain and the new one is listed first.
        manager.associateMemberSocialHandles("notes-1", new MemberSocialHandleStruct[] {handle("Facebook", "fb-2")}, null);
        MemberSocialHandleStruct[] handles = manager.getMemberSocialHandles("notes-1", null);
        assertEquals(2, handles.length);
        assertEquals("fb-2", handles[0].getProviderUID());

        Long one = manager.createCSNote("notes-1", "Called about points", 7L, null);
        // Note IDs increase with each note created.
        Long two = manager.createCSNote("notes-1", "Sent a card", 7L, null);
        assertTrue(two > one);
        // A start date at the epoch returns both notes, oldest first; an end date at the epoch
        // returns none.
        CSNoteStruct[] notes = manager.getCSNotes("notes-1", new Date(0), null, null);
        assertEquals(2, notes.length);
        assertEquals("Sent a card", notes[1].getNote());
        assertEquals(0, manager.getCSNotes("notes-1", null, new Date(0), null).length);
    }

    @Test
    public void emailAndSmsArePrintedAsSent() throws Exception {
        enrol("send");
        AdditionalFieldsStruct field = new AdditionalFieldsStruct();
        field.setFieldName("Offer");
        field.setFieldValue("Double points");
        // Standard output is captured while the sends run and restored in finally, so a failing
        // send cannot leave it redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            manager.sendTriggeredEmail("send-1", "Welcome", null, false, new AdditionalFieldsStruct[] {field}, null);
            manager.sendSms("send-1", "Reminder", false, null, null);
        }
        finally {
            System.setOut(out);
        }
        // The email line includes each additional field as name=value after the recipient address.
        assertTrue(printed.toString(), printed.toString().contains("Email Welcome sent to send@example.com Offer=Double points"));
        assertTrue(printed.toString(), printed.toString().contains("SMS Reminder sent to 555-send"));

        Member silent = new Member();
        silent.setAlternateID("silent");
        manager.addMember(silent, null);
        // A member added without a phone or email cannot be sent an SMS (3303) or an email (code
        // 1).
        assertCode(3303, () -> manager.sendSms("silent", "Reminder", false, null, null));
        assertCode(1, () -> manager.sendTriggeredEmail("silent", "Welcome", null, false, null, null));
        assertFalse(printed.toString().contains("silent"));
    }

}
