package com.mellefen.loyaltyware.clientlib;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWAttributeSetContainer;
import com.mellefen.loyaltyware.clientlib.domainmodel.LWClientDataObject;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Turns operation parameters into the XML the integration service reads, and its responses back
 * into objects. A struct is written as one element per non-null field, named as the field; an
 * attribute set as an element named after its class, holding its fields and then its child
 * attribute sets. A response is read as the return type of the manager method named after the
 * operation.
 */
public class LWXmlSerializer {

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * Where the class of an attribute set element is looked up, by the element's name.
     */
    private static final String[] ATTRIBUTE_SET_PACKAGES = {
        "com.mellefen.loyaltyware.clientlib.domainmodel.client.",
        "com.mellefen.loyaltyware.clientlib.domainmodel.framework.",
        "com.mellefen.loyaltyware.clientlib.domainmodel."
    };

    /**
     * Writes parm as the element parmName; a null parm gives an empty string. Fails with code 2001
     * for a missing required field and 2002 for a string longer than its limit.
     */
    public String serializeMethodParm(String methodName, String parmName, Object parm) throws LWClientException {
        StringBuilder xml = new StringBuilder();
        if (parm != null)
            writeElement(xml, parmName, parm);
        return xml.toString();
    }

    /**
     * Writes a single value (a string, number, flag or date) as the element parmName.
     */
    public String serializeMethodPrimitiveParm(String methodName, String parmName, Object parm) throws LWClientException {
        return serializeMethodParm(methodName, parmName, parm);
    }

    /**
     * Reads the content of the response's root element as the result type of the operation; null
     * when the root is empty.
     */
    public Object deserializeSingleResponseObject(String methodName, String xml) throws LWClientException {
        try {
            return readContent(parse(xml), resultType(methodName));
        }
        catch (Exception ex) {
            throw new LWClientException("Unable to read the response of " + methodName + ".", ex, 1);
        }
    }

    /**
     * Reads each child element of the response's root element as one item of the result array.
     */
    public Object deserializeResponseObject(String methodName, String xml) throws LWClientException {
        try {
            Class<?> itemType = resultType(methodName).getComponentType();
            List<Element> items = childElements(parse(xml));
            Object result = Array.newInstance(itemType, items.size());
            for (int i = 0; i < items.size(); i++)
                Array.set(result, i, readContent(items.get(i), itemType));
            return result;
        }
        catch (Exception ex) {
            throw new LWClientException("Unable to read the response of " + methodName + ".", ex, 1);
        }
    }

    private void writeElement(StringBuilder xml, String name, Object value) throws LWClientException {
        xml.append('<').append(name).append('>');
        if (value != null)
            writeContent(xml, value);
        xml.append("</").append(name).append('>');
    }

    private void writeContent(StringBuilder xml, Object value) throws LWClientException {
        if (isSimple(value.getClass())) {
            xml.append(escape(toText(value)));
        }
        else if (value instanceof LWAttributeSetContainer) {
            String name = value.getClass().getSimpleName();
            xml.append('<').append(name).append('>');
            writeFields(xml, value);
            for (LWClientDataObject child : ((LWAttributeSetContainer) value).getChildAttributeSets())
                writeContent(xml, child);
            xml.append("</").append(name).append('>');
        }
        else {
            writeFields(xml, value);
        }
    }

    private void writeFields(StringBuilder xml, Object value) throws LWClientException {
        for (Field field : fieldsOf(value.getClass())) {
            Object fieldValue;
            try {
                fieldValue = field.get(value);
            }
            catch (IllegalAccessException ex) {
                throw new LWClientException(ex, 1);
            }
            if (fieldValue == null && field.isAnnotationPresent(LWIsRequired.class))
                throw new LWClientException(field.getName() + " is required.", 2001);
            else if (fieldValue != null && field.getType().isArray())
                for (int i = 0; i < Array.getLength(fieldValue); i++)
                    writeElement(xml, field.getName(), checkLength(field, Array.get(fieldValue, i)));
            else if (fieldValue != null)
                writeElement(xml, field.getName(), checkLength(field, fieldValue));
        }
    }

    /** The value, once a String is seen to keep within the field's @LWStringLength. */
    private Object checkLength(Field field, Object value) throws LWClientException {
        LWStringLength length = field.getAnnotation(LWStringLength.class);
        if (value instanceof String && length != null && ((String) value).length() > length.value())
            throw new LWClientException(field.getName() + " cannot be more than " + length.value() + " characters.", 2002);
        return value;
    }

    private Object readContent(Element element, Class<?> type) throws Exception {
        if (!element.hasChildNodes())
            return null;
        if (isSimple(type))
            return fromText(element.getTextContent(), type);
        if (LWAttributeSetContainer.class.isAssignableFrom(type)) {
            List<Element> sets = childElements(element);
            return sets.isEmpty() ? null : readInto(sets.get(0), attributeSetClass(sets.get(0).getTagName()).newInstance());
        }
        return readInto(element, type.newInstance());
    }

    /**
     * Fills target from the child elements of element. One that names no field is, inside an
     * attribute set, a child attribute set when a class of its name exists, and is otherwise
     * passed over.
     */
    private Object readInto(Element element, Object target) throws Exception {
        for (Element child : childElements(element)) {
            Field field = fieldNamed(target.getClass(), child.getTagName());
            if (field == null) {
                Class<?> setClass = attributeSetClass(child.getTagName());
                if (target instanceof LWAttributeSetContainer && setClass != null)
                    ((LWAttributeSetContainer) target).addChildAttributeSet((LWClientDataObject) readInto(child, setClass.newInstance()));
            }
            else if (field.getType().isArray()) {
                Object items = field.get(target);
                int count = items == null ? 0 : Array.getLength(items);
                Object grown = Array.newInstance(field.getType().getComponentType(), count + 1);
                if (items != null)
                    System.arraycopy(items, 0, grown, 0, count);
                Array.set(grown, count, readContent(child, field.getType().getComponentType()));
                field.set(target, grown);
            }
            else {
                field.set(target, readContent(child, field.getType()));
            }
        }
        return target;
    }

    /**
     * The return type of the manager method whose name is the operation name with its first
     * letter lower-case.
     */
    private Class<?> resultType(String methodName) throws NoSuchMethodException {
        String name = Character.toLowerCase(methodName.charAt(0)) + methodName.substring(1);
        for (Method method : LWIntegrationSvcClientManager.class.getMethods())
            if (method.getName().equals(name))
                return method.getReturnType();
        throw new NoSuchMethodException(name);
    }

    private Class<?> attributeSetClass(String name) {
        for (String pkg : ATTRIBUTE_SET_PACKAGES) {
            try {
                Class<?> type = Class.forName(pkg + name);
                if (LWClientDataObject.class.isAssignableFrom(type))
                    return type;
            }
            catch (ClassNotFoundException ex) {
                // Try the next package.
            }
        }
        return null;
    }

    /**
     * The instance fields of type and its superclasses, superclass fields first. The fields of
     * LWAttributeSetContainer, its child sets, are left out.
     */
    private List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        if (type.getSuperclass() != null && type != LWAttributeSetContainer.class)
            fields.addAll(fieldsOf(type.getSuperclass()));
        if (type == LWAttributeSetContainer.class)
            return fields;
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private Field fieldNamed(Class<?> type, String name) {
        for (Field field : fieldsOf(type))
            if (field.getName().equals(name))
                return field;
        return null;
    }

    private static List<Element> childElements(Element element) {
        List<Element> children = new ArrayList<Element>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element)
                children.add((Element) node);
        return children;
    }

    private static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private static boolean isSimple(Class<?> type) {
        return type == String.class || type == Boolean.class || type == Date.class || Number.class.isAssignableFrom(type);
    }

    private static String toText(Object value) {
        if (value instanceof Date)
            return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
        if (value instanceof BigDecimal)
            return ((BigDecimal) value).toPlainString();
        return value.toString();
    }

    private static Object fromText(String text, Class<?> type) throws Exception {
        if (type == String.class)
            return text;
        text = text.trim();
        if (type == Integer.class)
            return Integer.valueOf(text);
        if (type == Long.class)
            return Long.valueOf(text);
        if (type == Double.class)
            return Double.valueOf(text);
        if (type == BigDecimal.class)
            return new BigDecimal(text);
        if (type == Boolean.class)
            return Boolean.valueOf(text);
        if (type == Date.class)
            return new SimpleDateFormat(DATE_FORMAT).parse(text);
        throw new IllegalArgumentException("Unsupported type " + type.getName());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

}
