/*
 * Builds and takes apart SOAP 1.1 envelopes as DOM documents. createSoapEnvelope wraps a payload's
 * root in Envelope and Body, extractPayload copies the first element under Body into a new
 * document, and isSoapFault tests whether that element is a Fault.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SOAPHandler {

	public static final String SOAP_ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	public static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// Any input with a DOCTYPE declaration fails to parse.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder();
	}

	public static Document createSoapEnvelope(Document payload) throws ParserConfigurationException {
		Document envelope = newDocumentBuilder().newDocument();
		// importNode deep-copies the payload root, because a node can't be appended to a different
		// document directly.
		envelope.appendChild(envelope.createElementNS(SOAP_ENVELOPE_NS, "soapenv:Envelope")).appendChild(envelope.createElementNS(SOAP_ENVELOPE_NS, "soapenv:Body")).appendChild(envelope.importNode(payload.getDocumentElement(), true));
		return envelope;
	}

	public static boolean isSoapFault(Document envelope) {
		Element content = getBodyContent(envelope);
		return SOAP_ENVELOPE_NS.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName());
	}

	public static Document extractPayload(Document envelope) throws ParserConfigurationException {
		Document payload = newDocumentBuilder().newDocument();
		payload.appendChild(payload.importNode(getBodyContent(envelope), true));
		return payload;
	}

	private static Element getBodyContent(Document envelope) {
		// This uses the first Body and the first element of its subtree in document order, which
		// is its first child element; an empty Body gives null.
		return (Element) ((Element) envelope.getElementsByTagNameNS(SOAP_ENVELOPE_NS, "Body").item(0)).getElementsByTagName("*").item(0);
	}

}
