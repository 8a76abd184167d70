/*
 * Posts a DOM request over HTTP wrapped in a SOAP envelope and parses the reply envelope into a
 * Document. The whole envelope goes back to the caller unchecked, so faults must be detected with
 * something like SOAPHandler.isSoapFault.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Document;

public class SOAPSender {

	private SOAPInterceptor[] interceptors = null;

	public SOAPSender(SOAPInterceptor[] interceptors) {
		this.interceptors = interceptors;
	}

	public Document sendSoapRequest(Document request, String address, String soapAction) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(XMLPrettyPrinter.print(SOAPHandler.createSoapEnvelope(request)).getBytes(StandardCharsets.UTF_8));
		}
		// For status 400 and above, the error stream is read instead, because getInputStream
		// throws on those codes; this keeps a fault body sent with status 500 parseable.
		try (InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream()) {
			return SOAPHandler.newDocumentBuilder().parse(in);
		}
	}

}
