/*
 * Drives the coupon operations through the inherited manager and asserts on what comes back. It
 * expects definition 1, Free Coffee, to allow two uses and definition 2 to be expired. The second
 * test takes one member through adding, lookup, redemption, unredemption and override, and through
 * error codes 3302 and 3303.
 */
package com.mellefen.loyaltyware.clientlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.ActiveCouponOptionsStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentSearchAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetCouponDefinitionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.IsMemberCouponRedeemableOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberCouponStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RedeemMemberCouponByIdOut;
import java.util.Date;

import org.junit.Test;

/**
 * Coupon definitions, and member coupons added, shown, redeemed and unredeemed.
 */
public class CouponsTest extends StandInTestBase {

    @Test
    public void couponDefinitionsAreSearchedPagedAndRestrictedToADate() throws Exception {
        // The search value is lower-case while the stored value read below is Bean Co, so the
        // match is expected to ignore case.
        ContentSearchAttributesStruct[] search = contentSearch("Partner", "bean co");
        assertEquals(Integer.valueOf(2), manager.getCouponDefinitionCount(search, null, null));
        ActiveCouponOptionsStruct options = new ActiveCouponOptionsStruct();
        // RestrictDate set to now is expected to leave only one of the two definitions.
        options.setRestrictDate(new Date());
        assertEquals(Integer.valueOf(1), manager.getCouponDefinitionCount(search, options, null));
        // With LocalDate also set, the restriction is expected to test that date instead, so both
        // definitions count again.
        options.setLocalDate(new Date(1625097600000L)); // 2021-07-01, when both were active
        assertEquals(Integer.valueOf(2), manager.getCouponDefinitionCount(search, options, null));

        // Two matches on pages of one give TotalPages 2. The page requested is expected to hold
        // Summer Iced Tea, with its content attributes included because of the true flag.
        GetCouponDefinitionsOut page = manager.getCouponDefinitions(null, null, search, null, true, 2, 1, null);
        assertEquals(Long.valueOf(2), page.getTotalItems());
        assertEquals(Long.valueOf(2), page.getTotalPages());
        assertEquals(1, page.getCouponDefinition().length);
        assertEquals("Summer Iced Tea", page.getCouponDefinition()[0].getName());
        assertEquals("Bean Co", page.getCouponDefinition()[0].getContentAttributes()[0].getAttributeValue());

        assertEquals("Free Coffee", manager.getCouponDefinition(1L, null, null, false, null).getName());
        // Without the flag the array stays null, not empty, because readInto creates an array
        // field only when a matching element arrives.
        assertNull(manager.getCouponDefinition(1L, null, null, false, null).getContentAttributes());
        assertEquals(2, manager.getCouponDefinition(1L, null, null, true, null).getContentAttributes().length);
    }

    @Test
    public void memberCouponsAreAddedShownRedeemedAndUnredeemed() throws Exception {
        // The member is then addressed as coupons-1, the identity these assertions expect enrol to
        // give.
        enrol("coupons");
        Long id = manager.addMemberCoupon("coupons-1", 1L, null, null, null, null, null);
        MemberCouponStruct[] drinks = manager.getMemberCoupons("coupons-1", true, null, null, "Drink", 0, 5, false, null);
        assertEquals(1, drinks.length);
        assertEquals(id, drinks[0].getId());
        assertEquals("Free Coffee", drinks[0].getName());
        assertEquals("A free coffee", drinks[0].getShortDescription());
        assertEquals(Long.valueOf(0), drinks[0].getTimesUsed());
        String cert = manager.getMemberCouponById(id, null, null, true, null).getCertNmbr();
        MemberCouponStruct byCert = manager.getMemberCouponByCertNmbr(cert, null, null, false, null);
        assertEquals(id, byCert.getId());
        assertTrue(byCert.getDescription().startsWith("One regular coffee"));
        assertTrue(manager.isMemberCouponRedeemable(id, null, null, null).getRedeemable());

        // The first redemption leaves one use and the second, by certificate, leaves none, so
        // definition 1 allows two uses.
        RedeemMemberCouponByIdOut redeemed = manager.redeemMemberCouponById(id, null, null, null, null, false, false, null);
        assertEquals("coupons-1", redeemed.getMemberIdentity());
        assertEquals(Integer.valueOf(1), redeemed.getNumberOfUsesLeft());
        assertEquals("Free Coffee", redeemed.getCouponDefinition().getName());
        assertEquals(Integer.valueOf(0), manager.redeemMemberCouponByCertNmbr(cert, null, null, null, null, false, false, null).getNumberOfUsesLeft());
        // Once no uses are left, the coupon no longer appears among the active ones.
        assertEquals(0, manager.getMemberCoupons("coupons-1", true, null, null, null, null, null, false, null).length);
        // Each unredeem undoes one use, taking TimesUsed from 2 back to 0; a third unredeem has
        // nothing to undo and fails with 3303.
        manager.unredeemMemberCouponById(id, null);
        manager.unredeemMemberCouponByCertNmbr(cert, null);
        assertEquals(Long.valueOf(0), manager.getMemberCouponById(id, null, null, false, null).getTimesUsed());
        assertCode(3303, () -> manager.unredeemMemberCouponById(id, null));

        Long expired = manager.addMemberCoupon("coupons-1", 2L, null, null, null, null, null);
        IsMemberCouponRedeemableOut check = manager.isMemberCouponRedeemable(expired, null, null, null);
        assertFalse(check.getRedeemable());
        assertArrayEquals(new String[] {"The coupon has expired."}, check.getViolations());
        // Redeeming the expired coupon fails with 3303 unless the last flag before extraArgs is
        // true, as in the next call.
        assertCode(3303, () -> manager.redeemMemberCouponById(expired, null, null, null, null, false, false, null));
        assertEquals(Integer.valueOf(0), manager.redeemMemberCouponById(expired, null, null, null, null, false, true, null).getNumberOfUsesLeft());
        // With inactive coupons included, index 1 with batch size 1 selects the member's second
        // coupon, the expired one.
        assertEquals(expired, manager.getMemberCoupons("coupons-1", false, null, null, null, 1, 1, false, null)[0].getId());

        // The coupon is added and redeemed twice in one call, so TimesUsed is already 2.
        Long used = manager.addAndRedeemMemberCoupon("coupons-1", 1L, null, null, null, null, null, 2, false, null);
        assertEquals(Long.valueOf(2), manager.getMemberCouponById(used, null, null, false, null).getTimesUsed());
        // Definition 99 is expected not to exist, which gives code 3302.
        assertCode(3302, () -> manager.addMemberCoupon("coupons-1", 99L, null, null, null, null, null));
    }

}
