/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * XmlReader. Processing instructions go to a static XmlReader handler with only their data, and
 * endDocument does nothing.
 */
package ru.caldezo.chat.internal;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final XmlReader reader;

    public XmlContentHandler(XmlReader xmlReader) {
        this.reader = xmlReader;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] chars, int start, int length) throws XmlParseException {
        // SAX may split one text run across several calls, so the reader can receive a node's text
        // in pieces.
        this.reader.text(new String(chars, start, length));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String uri, String localName, String qName) {
        this.reader.endElement(uri, localName, qName);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String target, String data) {
        // Only the data part reaches the handler; the target is not passed on.
        XmlReader.handleInstruction(new XmlProcessingInstruction(data));
        if (target.equals("xml-stylesheet")) {
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        this.reader.startDocument();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        this.reader.startElement(uri, localName, qName, attributes);
    }
}
