package net;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.minecraft.nn;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class XmlDocumentWriter {
    private final File file;
    private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    private Document document;

    public XmlDocumentWriter(final File file) {
        this.file = file;
    }

    public void createDocument() {
        try {
            this.document = this.factory.newDocumentBuilder().newDocument();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public Element createElement(String participle) {
        return this.document.createElement(participle);
    }

    public Element createTextElement(String nodeName, String string) {
        final Element element = this.document.createElement(nodeName);
        element.appendChild(this.document.createTextNode(string));
        return element;
    }

    public Comment createComment(String nodeName) {
        return this.document.createComment(nodeName);
    }

    public void appendElement(Element element) {
        document.appendChild(element);
    }

    /**
     * Writes to the given file
     * @throws TransformerException if failed to write the file
     */
    public void write() throws TransformerException {
        int count = nn.wb;
        final TransformerFactory transformerFactory = TransformerFactory.newInstance();
        final Transformer transformer = transformerFactory.newTransformer();
        final DOMSource domSource = new DOMSource(this.document);
        final StreamResult streamResult = new StreamResult(this.file);

        try {
            transformer.transform(domSource, streamResult);
            if (nn.wb != 0) {
                count++;
                nn.wb = count;
            }
        } catch (final TransformerException e) {
            throw e;
        }
    }

    public Document read() throws ParserConfigurationException, SAXException, IOException {
        // Reject DOCTYPE declarations so no external entities are resolved
        this.factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        final Document document = this.factory.newDocumentBuilder().parse(this.file);
        document.normalize();
        return document;
    }
}
