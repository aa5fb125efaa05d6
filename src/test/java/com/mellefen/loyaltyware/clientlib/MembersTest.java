/*
 * Drives member management through the client manager: adding members with child attribute sets,
 * updating them, and attaching further sets. It also covers finding members by each search type
 * with paging, logging in and resetting passwords, and storing reference data. Each test builds
 * its members directly or through the base class's enrol helper. The search and login checks rely
 * on the card, email, phone, username, last name and postal code values that enrol is expected to
 * give a member named after the test.
 */
package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.LWIntegrationSvcClientManager.MemberSearch;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberDetails;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberSearchParmsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RefCountry;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RefStateOrProvince;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.TxnHeader;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Enrolling, updating, finding and logging in members, and global data.
 */
public class MembersTest extends StandInTestBase {

    @Test
    public void membersAreEnrolledUpdatedAndGivenAttributeSets() throws Exception {
        Member member = new Member();
        member.setAlternateID("alt-enrol");
        // The markup characters in the name must come back unchanged from addMember.
        member.setLastName("Ng <& Co>");
        member.setUsername("enrol");
        for (String id : new String[] {"enrol-1", "enrol-2"}) {
            LoyaltyCardBank card = new LoyaltyCardBank();
            card.setLoyaltyIdNumber(id);
            card.setExpirationDate(new Date(1893456000000L));
            member.addChildAttributeSet(card);
        }
        MemberDetails details = new MemberDetails();
        details.setCity("Oslo");
        details.setEmailOptIn(true);
        member.addChildAttributeSet(details);

        // A new member gets an ID and the status Active. Its child attribute sets come back in the
        // order added: two cards, then the details.
        Member added = manager.addMember(member, null);
        assertNotNull(added.getMemberID());
        assertEquals("Active", added.getMemberStatus());
        assertEquals("Ng <& Co>", added.getLastName());
        assertEquals(3, added.getChildAttributeSets().size());
        assertEquals("enrol-2", ((LoyaltyCardBank) added.getChildAttributeSets().get(1)).getLoyaltyIdNumber());
        assertEquals(new Date(1893456000000L), ((LoyaltyCardBank) added.getChildAttributeSets().get(1)).getExpirationDate());
        assertEquals(Boolean.TRUE, ((MemberDetails) added.getChildAttributeSets().get(2)).getEmailOptIn());

        added.setLastName("Berg");
        assertEquals("Berg", manager.updateMember(added, null).getLastName());
        // The search finds the lower-case berg, so LastName matching is expected to ignore case.
        assertEquals(added.getMemberID(), manager.getMembers(new String[] {"LastName"}, new String[] {"berg"}, null, null, null)[0].getMemberID());

        TxnHeader txn = new TxnHeader();
        txn.setTxnHeaderId("T1");
        txn.setTxnTypeId(1);
        txn.setTxnDate(new Date());
        txn.setTxnRegisterNumber("R1");
        txn.setTxnStoreId(7);
        // The set is attached by member ID given as a string, and the returned member lists it as
        // its last child.
        Member holder = (Member) manager.addAttributeSet(added.getMemberID().toString(), txn, null);
        LWClientDataObject last = holder.getChildAttributeSets().get(holder.getChildAttributeSets().size() - 1);
        assertEquals(Integer.valueOf(7), ((TxnHeader) last).getTxnStoreId());

        // A new member reusing a card that is already held is rejected with 3303.
        Member taken = new Member();
        taken.addChildAttributeSet(added.getChildAttributeSets().get(0));
        assertCode(3303, () -> manager.addMember(taken, null));
    }

    @Test
    public void membersAreFoundByEachSearchTypeAndPaged() throws Exception {
        Member ann = enrol("find-a");
        enrol("find-b");
        // Each row pairs a search type name with the value enrol is expected to have given find-a;
        // the upper-case email is expected to match regardless of case.
        String[][] searches = {
            {MemberSearch.MemberID.name(), ann.getMemberID().toString()},
            {MemberSearch.CardID.name(), "find-a-1"},
            {MemberSearch.EmailAddress.name(), "FIND-A@example.com"},
            {MemberSearch.PhoneNumber.name(), "555-find-a"},
            {MemberSearch.AlternateID.name(), "alt-find-a"},
            {MemberSearch.LastName.name(), "Lastfind-a"},
            {MemberSearch.Username.name(), "user-find-a"},
            {MemberSearch.PostalCode.name(), "pc-find-a"},
        };
        for (String[] search : searches) {
            Member[] found = manager.getMembers(new String[] {search[0]}, new String[] {search[1]}, null, null, null);
            assertEquals(search[0], 1, found.length);
            assertEquals(search[0], ann.getMemberID(), found[0].getMemberID());
        }

        // Empty search arrays match every member; offset 1 with size 1 then returns the same
        // member as index 1 of the full list.
        Member[] all = manager.getMembers(new String[0], new String[0], null, null, null);
        Member[] second = manager.getMembers(new String[0], new String[0], 1, 1, null);
        assertEquals(1, second.length);
        assertEquals(all[1].getMemberID(), second[0].getMemberID());

        MemberSearchParmsStruct byName = new MemberSearchParmsStruct();
        byName.setParmName("FirstName");
        byName.setParmValue("firstfind-b");
        // getCount reports all matches regardless of paging, so an offset of 5 past the single
        // match still counts 1 but returns a null list.
        GetMembersExtOut ext = manager.getMembersExt(new MemberSearchParmsStruct[] {byName}, 0, 1, null);
        assertEquals(Integer.valueOf(1), ext.getCount());
        assertEquals("Lastfind-b", ext.getmember()[0].getLastName());
        GetMembersExtOut none = manager.getMembersExt(new MemberSearchParmsStruct[] {byName}, 5, 1, null);
        assertEquals(Integer.valueOf(1), none.getCount());
        assertNull(none.getmember());

        // A search with two types and one value is refused with code 1.
        assertCode(1, () -> manager.getMembers(new String[] {"CardID", "LastName"}, new String[] {"x"}, null, null, null));
    }

    @Test
    public void membersLogInAndResetTheirPassword() throws Exception {
        enrol("login");
        AuthenticateMemberOut ok = manager.authenticateMember("Username", "user-login", "pw-login", null, null);
        assertTrue(ok.getAuthenticated());
        assertEquals("Success", ok.getLoginStatus());
        AuthenticateMemberOut wrong = manager.authenticateMember("Username", "user-login", "guess", null, null);
        assertFalse(wrong.getAuthenticated());
        assertEquals("InvalidPassword", wrong.getLoginStatus());

        // The reset options expose the contact details that enrol gave the member.
        PasswordResetOptionsOut options = manager.passwordResetOptions("Username", "user-login", null);
        assertEquals("login@example.com", options.getEmail());
        assertEquals("555-login", options.getSMS());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            manager.passwordReset("Username", "user-login", "Email", null);
        }
        finally {
            System.setOut(out);
        }
        // The reset code appears only in the printed line, so it is pulled out of the captured
        // output with a regular expression.
        Matcher code = Pattern.compile("reset code (\\S+) sent by Email to login@example.com").matcher(printed.toString());
        assertTrue(printed.toString(), code.find());
        // The code logs the member in once. The same code fails on the second try.
        assertTrue(manager.authenticateMember("Username", "user-login", null, code.group(1), null).getAuthenticated());
        assertFalse(manager.authenticateMember("Username", "user-login", null, code.group(1), null).getAuthenticated());

        // The unknown channel Pigeon gives code 1, and the unknown username gives 3302.
        assertCode(1, () -> manager.passwordReset("Username", "user-login", "Pigeon", null));
        assertCode(3302, () -> manager.authenticateMember("Username", "nobody", "pw", null, null));
    }

    @Test
    public void referenceDataIsKeptAndFoundByType() throws Exception {
        RefCountry norway = new RefCountry();
        norway.setCountryName("Norway");
        norway.setPhoneCode(47L);
        norway.setSmsEnabled(true);
        norway.setDisplayName("Norway");
        norway.setCountryCode("NOR");
        manager.addGlobalData(norway, null);
        RefStateOrProvince oslo = new RefStateOrProvince();
        oslo.setStateOrProvinceName("Oslo");
        manager.addGlobalData(oslo, null);

        // Lookup is by type name, so only the country comes back and the state or province added
        // alongside it does not.
        LWClientDataObject[] countries = manager.getReferenceData("RefCountry", null);
        assertEquals(1, countries.length);
        RefCountry country = (RefCountry) countries[0];
        assertEquals("NOR", country.getCountryCode());
        assertEquals(Long.valueOf(47), country.getPhoneCode());
        // A type with no entries yields an empty array, not null.
        assertArrayEquals(new LWClientDataObject[0], manager.getReferenceData("RefCardLabel", null));
    }

}
