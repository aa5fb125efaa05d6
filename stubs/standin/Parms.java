package standin;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Part of the stand-in integration service: the values of one request or struct, read with DOM by
 * element name. A request's values are those under its InParms root, or under its one "input"
 * struct.
 */
final class Parms {

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    private final Element element;

    Parms(Element element) {
        this.element = element;
    }

    static Parms parse(String xml) {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        }
        catch (Exception ex) {
            throw new StandInError(1, "The parms cannot be read: " + ex.getMessage());
        }
        Parms parms = new Parms(root);
        Element input = parms.element("input");
        return input != null ? new Parms(input) : parms;
    }

    /** The first child element of that name, or null. */
    Element element(String name) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && ((Element) node).getTagName().equals(name))
                return (Element) node;
        return null;
    }

    /** Every child element of that name, in order. */
    List<Parms> all(String name) {
        List<Parms> found = new ArrayList<Parms>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && ((Element) node).getTagName().equals(name))
                found.add(new Parms((Element) node));
        return found;
    }

    /** The struct of that name, or null. */
    Parms one(String name) {
        Element child = element(name);
        return child == null ? null : new Parms(child);
    }

    /** The text of the child of that name; null when it is missing or empty. */
    String text(String name) {
        Element child = element(name);
        return child == null || child.getTextContent().isEmpty() ? null : child.getTextContent();
    }

    /** The text of the child of that name; a missing value fails with code 1. */
    String required(String name) {
        String text = text(name);
        if (text == null)
            throw new StandInError(1, name + " is required.");
        return text;
    }

    String[] texts(String name) {
        List<String> texts = new ArrayList<String>();
        for (Parms item : all(name))
            texts.add(item.element.getTextContent());
        return texts.toArray(new String[0]);
    }

    Integer integer(String name) {
        String text = text(name);
        return text == null ? null : Integer.valueOf(text.trim());
    }

    Long number(String name) {
        String text = text(name);
        return text == null ? null : Long.valueOf(text.trim());
    }

    BigDecimal decimal(String name) {
        String text = text(name);
        return text == null ? null : new BigDecimal(text.trim());
    }

    /** True only when the flag is sent as true. */
    boolean flag(String name) {
        return Boolean.parseBoolean(text(name));
    }

    Date date(String name) {
        String text = text(name);
        try {
            return text == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(text.trim());
        }
        catch (ParseException ex) {
            throw new StandInError(1, name + " is not a date.");
        }
    }

    /** This element written back as XML. */
    String xml() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter xml = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(xml));
            return xml.toString();
        }
        catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

}
