package standin;

import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.AuthenticateMemberOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetMembersExtOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.PasswordResetOptionsOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in integration service: members, login, search, attribute sets, global data.
 */
class MemberOperations {

    private final LWIntegrationServiceStandIn service;
    /** The last reset code PasswordReset issued, by MemberID. */
    private final Map<Long, String> resetCodes = new HashMap<Long, String>();

    MemberOperations(LWIntegrationServiceStandIn service) {
        this.service = service;
    }

    public Member addMember(Parms in) throws LWClientException {
        Member member = (Member) service.attributeSet(in.one("member"));
        for (Member stored : service.members)
            if (member.getUsername() != null && member.getUsername().equalsIgnoreCase(stored.getUsername()))
                throw new StandInError(3303, "The username " + member.getUsername() + " is in use.");
        for (LoyaltyCardBank card : LWIntegrationServiceStandIn.cards(member))
            service.requireUnusedCard(card.getLoyaltyIdNumber());
        member.setMemberID(service.nextId("Member"));
        if (member.getMemberStatus() == null)
            member.setMemberStatus("Active");
        service.members.add(member);
        service.memberSince.put(member.getMemberID(), new Date());
        return member;
    }

    public Member updateMember(Parms in) throws LWClientException {
        Member member = (Member) service.attributeSet(in.one("member"));
        Member stored = service.memberById(member.getMemberID());
        if (member.getMemberStatus() == null)
            member.setMemberStatus(stored.getMemberStatus());
        service.members.set(service.members.indexOf(stored), member);
        return member;
    }

    public Member addAttributeSet(Parms in) throws LWClientException {
        Member member = service.memberById(Long.valueOf(in.required("MemberId")));
        member.addChildAttributeSet(service.attributeSet(in.one("AttributeSet")));
        return member;
    }

    public Member[] getMembers(Parms in) throws ReflectiveOperationException {
        String[] types = in.texts("MemberSearchType");
        String[] values = in.texts("SearchValue");
        if (types.length != values.length)
            throw new StandInError(1, "MemberSearchType and SearchValue must be of the same length.");
        List<Member> found = search(types, values);
        return LWIntegrationServiceStandIn.page(found, in.integer("StartIndex"), in.integer("BatchSize")).toArray(new Member[0]);
    }

    public GetMembersExtOut getMembersExt(Parms in) throws ReflectiveOperationException {
        List<Parms> parms = in.all("MemberSearchParms");
        String[] types = new String[parms.size()];
        String[] values = new String[parms.size()];
        for (int i = 0; i < parms.size(); i++) {
            types[i] = parms.get(i).required("ParmName");
            values[i] = parms.get(i).required("ParmValue");
        }
        List<Member> found = search(types, values);
        GetMembersExtOut out = new GetMembersExtOut();
        out.setCount(found.size());
        out.setmember(LWIntegrationServiceStandIn.page(found, in.integer("StartIndex"), in.integer("BatchSize")).toArray(new Member[0]));
        return out;
    }

    public AuthenticateMemberOut authenticateMember(Parms in) throws ReflectiveOperationException {
        Member member = identified(in);
        String password = in.text("Password");
        String resetCode = in.text("ResetCode");
        AuthenticateMemberOut out = new AuthenticateMemberOut();
        if (!"Active".equals(member.getMemberStatus())) {
            out.setLoginStatus(member.getMemberStatus());
            out.setStatusText("The member's status is " + member.getMemberStatus() + ".");
        }
        else if ((password != null && password.equals(member.getPassword()))
                 || (resetCode != null && resetCode.equals(resetCodes.get(member.getMemberID())))) {
            if (resetCode != null)
                resetCodes.remove(member.getMemberID());
            out.setLoginStatus("Success");
            out.setStatusText("The member is authenticated.");
        }
        else {
            out.setLoginStatus("InvalidPassword");
            out.setStatusText("The password is not valid.");
        }
        out.setAuthenticated("Success".equals(out.getLoginStatus()));
        return out;
    }

    public PasswordResetOptionsOut passwordResetOptions(Parms in) throws ReflectiveOperationException {
        Member member = identified(in);
        PasswordResetOptionsOut out = new PasswordResetOptionsOut();
        out.setEmail(member.getEmailAddress());
        out.setSMS(member.getPhoneNumber());
        return out;
    }

    public Object passwordReset(Parms in) throws ReflectiveOperationException {
        Member member = identified(in);
        String channel = in.text("Channel");
        String address;
        if ("Email".equals(channel))
            address = member.getEmailAddress();
        else if ("SMS".equals(channel))
            address = member.getPhoneNumber();
        else
            throw new StandInError(1, "Channel must be Email or SMS.");
        if (address == null)
            throw new StandInError(3303, "The member has no contact for " + channel + ".");
        String code = String.format("%06d", service.nextId("ResetCode"));
        resetCodes.put(member.getMemberID(), code);
        System.out.println("PasswordReset: reset code " + code + " sent by " + channel + " to " + address);
        return null;
    }

    public Object addGlobalData(Parms in) throws LWClientException {
        service.globalData.add(service.attributeSet(in.one("global")));
        return null;
    }

    public LWClientDataObject[] getReferenceData(Parms in) {
        List<LWClientDataObject> found = new ArrayList<LWClientDataObject>();
        for (LWClientDataObject data : service.globalData)
            if (data.getClass().getSimpleName().equals(in.text("SearchValue")))
                found.add(data);
        return found.toArray(new LWClientDataObject[0]);
    }

    /** The first member found by IdentityType and Identity, searched as GetMembers searches. */
    private Member identified(Parms in) throws ReflectiveOperationException {
        List<Member> found = search(new String[] {in.required("IdentityType")}, new String[] {in.required("Identity")});
        if (found.isEmpty())
            throw new StandInError(3302, "No member has the " + in.text("IdentityType") + " " + in.text("Identity") + ".");
        return found.get(0);
    }

    /**
     * The members matching every type and value pair: CardID matches any of a member's cards, the
     * other types the Member field of that name, text without regard to case.
     */
    private List<Member> search(String[] types, String[] values) throws ReflectiveOperationException {
        List<Member> found = new ArrayList<Member>();
        for (Member member : service.members) {
            boolean matches = true;
            for (int i = 0; i < types.length && matches; i++) {
                Object value = "CardID".equals(types[i]) ? null : LWIntegrationServiceStandIn.field(member, types[i]);
                matches = "CardID".equals(types[i]) ? LWIntegrationServiceStandIn.card(member, values[i]) != null
                                                    : value != null && values[i].equalsIgnoreCase(value.toString());
            }
            if (matches)
                found.add(member);
        }
        return found;
    }

}
