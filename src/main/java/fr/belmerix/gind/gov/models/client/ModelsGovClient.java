/*
 * Turns each call of the ModelsGov interface into one SOAP exchange with the address given at
 * construction. Every operation takes the same path. The shared XMLJAXBContext instance marshals
 * the JAXB request into a DOM, the single SOAPSender posts it with that operation's SOAP action,
 * and the reply is checked for a SOAP fault. If there is none, the body payload is unmarshalled
 * into the matching response class. The sender and address are set once in the constructor and
 * used by all four operations. Any failure along the way, a returned fault included, reaches the
 * caller as an unchecked RuntimeException rather than the checked fault type the method declares.
 */
package fr.belmerix.gind.gov.models.client;

import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.gov.models_gov.GJaxbExtractModel;
import fr.belmerix.gind.gov.models_gov.GJaxbExtractModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbFreezeModel;
import fr.belmerix.gind.gov.models_gov.GJaxbFreezeModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbUnpublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbUnpublishModelResponse;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;
import fr.gind.emac.gov.models_gov.ExtractModelFault;
import fr.gind.emac.gov.models_gov.FreezeModelFault;
import fr.gind.emac.gov.models_gov.ModelsGov;
import fr.gind.emac.gov.models_gov.PublishModelFault;
import fr.gind.emac.gov.models_gov.UnpublishModelFault;

import org.w3c.dom.Document;

public class ModelsGovClient implements ModelsGov {

	/**
	 * Built once in the constructor and reused by every operation; no method reassigns it.
	 */
	private SOAPSender sender = null;
	/**
	 * Endpoint that every request is posted to, fixed at construction.
	 */
	private String serverAddress = null;

	public ModelsGovClient(String serverAddress) throws Exception {
		// The assert only runs when assertions are enabled; otherwise a null address is stored
		// without any check.
		assert serverAddress != null;
		this.serverAddress = serverAddress;
		// An empty interceptor array is passed, so the sender is given no interceptors.
		sender = new SOAPSender(new SOAPInterceptor[0]);
	}

	public String getServerAddress() {
		return serverAddress;
	}

	@Override
	public GJaxbPublishModelResponse publishModel(GJaxbPublishModel parameters) throws PublishModelFault {
		GJaxbPublishModelResponse response = null;
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);
			// The third argument is this operation's SOAP action. Each method passes its own, so a
			// copied method for a new operation needs its own action string.
			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.emac.gind.fr/gov/models_gov/publishModel");
			// A fault reply becomes an exception whose message embeds the whole pretty-printed
			// response, so the server's fault details survive in the message of the
			// RuntimeException thrown below.
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			} else {
				// Only the payload taken out of the response envelope is unmarshalled, not the
				// envelope itself.
				response = XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbPublishModelResponse.class);
			}
		} catch (Exception e) {
			// Every exception, including the fault raised above, is wrapped with its message kept
			// and the original as cause, so PublishModelFault is never thrown from this method.
			throw new RuntimeException(e.getMessage(), e);
		}
		return response;
	}

	@Override
	public GJaxbUnpublishModelResponse unpublishModel(GJaxbUnpublishModel parameters) throws UnpublishModelFault {
		GJaxbUnpublishModelResponse response = null;
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);
			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.emac.gind.fr/gov/models_gov/unpublishModel");
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			} else {
				response = XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbUnpublishModelResponse.class);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		return response;
	}

	@Override
	public GJaxbExtractModelResponse extractModel(GJaxbExtractModel parameters) throws ExtractModelFault {
		GJaxbExtractModelResponse response = null;
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);
			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.emac.gind.fr/gov/models_gov/extractModel");
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			} else {
				response = XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbExtractModelResponse.class);
			}
		} catch (Exception e) {
			// Unlike the other three operations, this one also prints the stack trace before
			// rethrowing.
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
		return response;
	}

	@Override
	public GJaxbFreezeModelResponse freezeModel(GJaxbFreezeModel parameters) throws FreezeModelFault {
		GJaxbFreezeModelResponse response = null;
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);
			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.emac.gind.fr/gov/models_gov/freezeModel");
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			} else {
				response = XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbFreezeModelResponse.class);
			}
		} catch (Exception e) {
			// Wrapped the same way as in the other operations: callers see a RuntimeException,
			// never FreezeModelFault.
			throw new RuntimeException(e.getMessage(), e);
		}
		return response;
	}

}
