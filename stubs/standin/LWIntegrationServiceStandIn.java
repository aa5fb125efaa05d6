package standin;

import com.mellefen.loyaltyware.clientlib.ILWIntegrationService;
import com.mellefen.loyaltyware.clientlib.LWAPIResponse;
import com.mellefen.loyaltyware.clientlib.LWClientException;
import com.mellefen.loyaltyware.clientlib.LWXmlSerializer;
import com.mellefen.loyaltyware.clientlib.ObjectFactory;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.ContentAttributesStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.GetServiceInfoOut;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.LoyaltyCardBank;
import com.mellefen.loyaltyware.clientlib.domainmodel.framework.Member;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * A stand-in for the loyalty program's integration service, which cannot be had here. It is not
 * the real service: it answers the client library's Execute calls from memory, from what earlier
 * requests sent and from the program definitions in stubs/standin-data.xml, and applies no
 * loyalty rules beyond what each operation names. What it would send (emails, SMS, reset codes)
 * it prints. Run it with main, or publish it in-process with publish.
 */
@WebService(serviceName = "LWIntegrationService", targetNamespace = "urn:Mellefen.LoyaltyWare.LWIntegrationSvc",
            endpointInterface = "com.mellefen.loyaltyware.clientlib.ILWIntegrationService")
public class LWIntegrationServiceStandIn implements ILWIntegrationService {

    private interface Handler {
        Object handle(Parms in) throws Exception;
    }

    final LWXmlSerializer serializer = new LWXmlSerializer();
    private final Parms seed;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, Long> lastIds = new HashMap<String, Long>();

    final List<Member> members = new ArrayList<Member>();
    /** When each member was added, by MemberID. */
    final Map<Long, Date> memberSince = new HashMap<Long, Date>();
    /** The objects AddGlobalData keeps. */
    final List<LWClientDataObject> globalData = new ArrayList<LWClientDataObject>();
    /** The status of each card whose status an operation changed, by card id; other cards are active. */
    final Map<String, String> cardStatus = new HashMap<String, String>();

    final MemberOperations memberOperations;
    final PointOperations pointOperations;
    final RewardOperations rewardOperations;
    final CouponOperations couponOperations;
    final EngagementOperations engagementOperations;
    final MemberServiceOperations memberServiceOperations;

    /** Reads the seed data first, so the operation groups may read it when they are made. */
    public LWIntegrationServiceStandIn(String seedPath) throws Exception {
        seed = Parms.parse(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        memberOperations = new MemberOperations(this);
        pointOperations = new PointOperations(this);
        rewardOperations = new RewardOperations(this);
        couponOperations = new CouponOperations(this);
        engagementOperations = new EngagementOperations(this);
        memberServiceOperations = new MemberServiceOperations(this);
        for (Object group : new Object[] {this, memberOperations, pointOperations, rewardOperations, couponOperations,
                                          engagementOperations, memberServiceOperations})
            register(group);
    }

    /**
     * The one place that maps operation names to handlers: each public method of an operation
     * group that takes Parms handles the operation of its name, first letter upper-case.
     */
    private void register(Object group) {
        for (Method method : group.getClass().getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 1
                    || method.getParameterTypes()[0] != Parms.class)
                continue;
            String name = method.getName();
            handlers.put(Character.toUpperCase(name.charAt(0)) + name.substring(1), in -> {
                try {
                    return method.invoke(group, in);
                }
                catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof Exception ? (Exception) ex.getCause() : ex;
                }
            });
        }
    }

    /** Publishes a stand-in at http://localhost:{port}/LWIntegrationService. */
    public static Endpoint publish(int port) throws Exception {
        return Endpoint.publish("http://localhost:" + port + "/LWIntegrationService",
                                new LWIntegrationServiceStandIn("stubs/standin-data.xml"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        publish(port);
        System.out.println("Stand-in integration service: http://localhost:" + port + "/LWIntegrationService?wsdl");
    }

    @Override
    public synchronized LWAPIResponse execute(String operationName, String source, String sourceEnv, String externalId, String parms) {
        long started = System.nanoTime();
        int code = 0;
        String detail;
        try {
            Handler handler = handlers.get(operationName);
            if (handler == null)
                throw new StandInError(1, "Unknown operation " + operationName + ".");
            detail = write(operationName, handler.handle(Parms.parse(parms)));
        }
        catch (StandInError ex) {
            code = ex.code;
            detail = ex.getMessage();
        }
        catch (Exception ex) {
            code = 1;
            detail = operationName + " failed: " + ex;
        }
        LWAPIResponse response = new LWAPIResponse();
        response.setResponseCode(code);
        response.setResponseDetail(new ObjectFactory().createLWAPIResponseResponseDetail(detail));
        response.setElapsedTime((System.nanoTime() - started) / 1e6);
        return response;
    }

    /** The OutParms XML of a result: an array gives one element per item. */
    private String write(String op, Object result) throws LWClientException {
        String root = op + "OutParms";
        if (result == null || !result.getClass().isArray())
            return result == null ? "<" + root + "/>" : serializer.serializeMethodParm(op, root, result);
        StringBuilder xml = new StringBuilder("<" + root + ">");
        for (int i = 0; i < Array.getLength(result); i++)
            xml.append(serializer.serializeMethodParm(op, result.getClass().getComponentType().getSimpleName(), Array.get(result, i)));
        return xml.append("</" + root + ">").toString();
    }

    /** The blocks {op}OutParms of the seed data. */
    List<Parms> seedBlocks(String op) {
        return seed.all(op + "OutParms");
    }

    /** Every block {op}OutParms of the seed data, read as the result of op. */
    List<Object> seedObjects(String op) throws LWClientException {
        List<Object> objects = new ArrayList<Object>();
        for (Parms block : seedBlocks(op))
            objects.add(serializer.deserializeSingleResponseObject(op, block.xml()));
        return objects;
    }

    /** Every item of the blocks {op}OutParms of the seed data, read as the array result of op. */
    @SuppressWarnings("unchecked")
    <T> List<T> seedItems(String op) throws LWClientException {
        List<T> items = new ArrayList<T>();
        for (Parms block : seedBlocks(op))
            items.addAll(Arrays.asList((T[]) serializer.deserializeResponseObject(op, block.xml())));
        return items;
    }

    /** Copies into target each field that source has too, of the same name and type; returns target. */
    static <T> T copy(Object source, T target) throws ReflectiveOperationException {
        for (Field field : target.getClass().getDeclaredFields()) {
            Field from;
            try {
                from = source.getClass().getDeclaredField(field.getName());
            }
            catch (NoSuchFieldException ex) {
                continue;
            }
            if (from.getType() == field.getType()) {
                from.setAccessible(true);
                field.setAccessible(true);
                field.set(target, from.get(source));
            }
        }
        return target;
    }

    /** The value of the object's field of that name, by its getter; 1 when it has none. */
    static Object field(Object object, String name) throws ReflectiveOperationException {
        try {
            return object.getClass().getMethod("get" + name).invoke(object);
        }
        catch (NoSuchMethodException ex) {
            throw new StandInError(1, object.getClass().getSimpleName() + " has no field " + name + ".");
        }
    }

    /** The next id of a sequence: 1, 2, 3 ... */
    long nextId(String sequence) {
        long id = lastIds.getOrDefault(sequence, 0L) + 1;
        lastIds.put(sequence, id);
        return id;
    }

    /** An attribute set sent as the content of holder, read as the library reads one. */
    LWClientDataObject attributeSet(Parms holder) throws LWClientException {
        if (holder == null)
            throw new StandInError(1, "An attribute set is required.");
        return (LWClientDataObject) serializer.deserializeSingleResponseObject("AddAttributeSet", holder.xml());
    }

    /**
     * The member of an identity: one of its cards' LoyaltyIdNumber, or its AlternateID. A member
     * role after a ':' is ignored.
     */
    Member member(String identity) {
        if (identity == null)
            throw new StandInError(1, "A member identity is required.");
        String id = identity.split(":")[0];
        for (Member member : members)
            if (id.equals(member.getAlternateID()) || card(member, id) != null)
                return member;
        throw new StandInError(3302, "No member has the identity " + identity + ".");
    }

    Member memberById(Long memberId) {
        for (Member member : members)
            if (member.getMemberID().equals(memberId))
                return member;
        throw new StandInError(3302, "No member has the id " + memberId + ".");
    }

    /** The member holding the card, or null. */
    Member cardHolder(String cardId) {
        for (Member member : members)
            if (card(member, cardId) != null)
                return member;
        return null;
    }

    /** Refuses (3303) a card id some member holds already. */
    void requireUnusedCard(String cardId) {
        if (cardHolder(cardId) != null)
            throw new StandInError(3303, "The card " + cardId + " is in use.");
    }

    /** The identity operations return for a member: its first card's LoyaltyIdNumber, else its AlternateID. */
    static String identity(Member member) {
        List<LoyaltyCardBank> cards = cards(member);
        return cards.isEmpty() ? member.getAlternateID() : cards.get(0).getLoyaltyIdNumber();
    }

    static List<LoyaltyCardBank> cards(Member member) {
        List<LoyaltyCardBank> cards = new ArrayList<LoyaltyCardBank>();
        for (LWClientDataObject child : member.getChildAttributeSets())
            if (child instanceof LoyaltyCardBank)
                cards.add((LoyaltyCardBank) child);
        return cards;
    }

    static LoyaltyCardBank card(Member member, String cardId) {
        for (LoyaltyCardBank card : cards(member))
            if (cardId.equals(card.getLoyaltyIdNumber()))
                return card;
        return null;
    }

    /** A page of items: StartIndex is 0-based, and a null BatchSize takes all that follow. */
    static <T> List<T> page(List<T> items, Integer startIndex, Integer batchSize) {
        int from = Math.min(startIndex == null ? 0 : startIndex, items.size());
        int to = batchSize == null ? items.size() : Math.min(items.size(), from + batchSize);
        return new ArrayList<T>(items.subList(from, to));
    }

    /**
     * A page of items by number: PageNumber is 1-based (the first page when null), and a null
     * ResultsPerPage puts all items on one page.
     */
    static <T> List<T> pageByNumber(List<T> items, Integer pageNumber, Integer resultsPerPage) {
        int size = resultsPerPage == null ? Math.max(items.size(), 1) : resultsPerPage;
        return page(items, ((pageNumber == null ? 1 : pageNumber) - 1) * size, size);
    }

    /** The number of pages of ResultsPerPage items (one page of all items when null). */
    static long totalPages(int items, Integer resultsPerPage) {
        int size = resultsPerPage == null ? Math.max(items, 1) : resultsPerPage;
        return (items + size - 1) / size;
    }

    /** Whether at lies between start and end; a null start or end leaves that side open. */
    static boolean active(Date start, Date end, Date at) {
        return (start == null || !at.before(start)) && (end == null || !at.after(end));
    }

    /**
     * Whether the content attributes hold every ContentSearchAttributes struct of the request:
     * an attribute of the same name and value, without regard to case.
     */
    static boolean matchesContent(ContentAttributesStruct[] attributes, Parms in) {
        for (Parms search : in.all("ContentSearchAttributes")) {
            boolean found = false;
            for (int i = 0; attributes != null && i < attributes.length && !found; i++)
                found = attributes[i].getAttributeName().equalsIgnoreCase(search.text("AttributeName"))
                        && attributes[i].getAttributeValue().equalsIgnoreCase(search.text("AttributeValue"));
            if (!found)
                return false;
        }
        return true;
    }

    // ---- A. Service

    public GetServiceInfoOut getServiceInfo(Parms in) throws LWClientException {
        return (GetServiceInfoOut) seedObjects("GetServiceInfo").get(0);
    }

}
