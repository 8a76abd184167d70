/*
 * Singleton that converts JAXB objects to and from DOM documents.
 */
package fr.belmerix.gind.marshaller;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

public class XMLJAXBContext {

	private static final XMLJAXBContext INSTANCE = new XMLJAXBContext();

	public static XMLJAXBContext getInstance() {
		return INSTANCE;
	}

	public Document marshallAnyElement(Object element) throws JAXBException {
		DOMResult result = new DOMResult();
		// A fresh JAXBContext is built for each call, and the object must be a root element, or
		// marshalling throws.
		JAXBContext.newInstance(element.getClass()).createMarshaller().marshal(element, result);
		return (Document) result.getNode();
	}

	public <T> T unmarshallDocument(Document document, Class<T> clazz) throws JAXBException {
		// Unmarshalling against an explicit class binds the root element whatever its name, so the
		// tag is never checked against clazz.
		return JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(document, clazz).getValue();
	}

}
