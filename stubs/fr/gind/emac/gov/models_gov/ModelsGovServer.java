// Stand-in for the models governance server, which can't be had here: knowledge spaces in memory.
package fr.gind.emac.gov.models_gov;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.gov.models_gov.*;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ModelsGovServer implements ModelsGov {

	private Map<String, Map<String, GJaxbNode>> spaces = new HashMap<>();
	private Set<String> frozen = new HashSet<>();

	public static HttpServer start(int port) throws IOException {
		ModelsGovServer server = new ModelsGovServer();
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", exchange -> {
			try {
				server.handle(exchange);
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		http.start();
		return http;
	}

	public static void main(String[] args) throws IOException {
		System.out.println(start(Integer.parseInt(args[0])).getAddress().getPort());
	}

	private void handle(HttpExchange exchange) throws Exception {
		int status = HttpURLConnection.HTTP_OK;
		Document answer;
		try {
			Document payload = SOAPHandler.extractPayload(SOAPHandler.newDocumentBuilder().parse(exchange.getRequestBody()));
			Method operation = Arrays.stream(ModelsGov.class.getMethods()).filter(m -> m.getName().equals(payload.getDocumentElement().getLocalName())).findFirst().get();
			answer = XMLJAXBContext.getInstance().marshallAnyElement(operation.invoke(this, XMLJAXBContext.getInstance().unmarshallDocument(payload, operation.getParameterTypes()[0])));
		} catch (Exception e) {
			status = HttpURLConnection.HTTP_INTERNAL_ERROR;
			answer = SOAPHandler.newDocumentBuilder().newDocument();
			Element fault = (Element) answer.appendChild(answer.createElementNS(SOAPHandler.SOAP_ENVELOPE_NS, "soapenv:Fault"));
			fault.appendChild(answer.createElement("faultcode")).setTextContent("soapenv:Server");
			fault.appendChild(answer.createElement("faultstring")).setTextContent((e instanceof InvocationTargetException ? e.getCause() : e).getMessage());
		}
		byte[] body = XMLPrettyPrinter.print(SOAPHandler.createSoapEnvelope(answer)).getBytes("UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private Map<String, GJaxbNode> getUnfrozenNodes(String space) {
		if (frozen.contains(space)) {
			throw new IllegalStateException(space + " is frozen");
		}
		return spaces.computeIfAbsent(space, name -> new LinkedHashMap<>());
	}

	@Override
	public GJaxbPublishModelResponse publishModel(GJaxbPublishModel parameters) {
		Map<String, GJaxbNode> nodes = getUnfrozenNodes(parameters.getSelectedKnowledgeSpace().getName());
		parameters.getGenericModel().getNode().forEach(node -> nodes.put(node.getId(), node));
		return new GJaxbPublishModelResponse();
	}

	@Override
	public GJaxbUnpublishModelResponse unpublishModel(GJaxbUnpublishModel parameters) {
		Map<String, GJaxbNode> nodes = getUnfrozenNodes(parameters.getSelectedKnowledgeSpace().getName());
		parameters.getGenericModel().getNode().forEach(node -> nodes.remove(node.getId()));
		return new GJaxbUnpublishModelResponse();
	}

	@Override
	public GJaxbExtractModelResponse extractModel(GJaxbExtractModel parameters) {
		GJaxbExtractModelResponse response = new GJaxbExtractModelResponse();
		response.setGenericModel(new GJaxbGenericModel());
		spaces.getOrDefault(parameters.getSelectedKnowledgeSpace().getName(), Map.of()).values().stream().filter(node -> parameters.getEffectiveMetaModel().getConcept().contains(node.getType())).forEach(response.getGenericModel().getNode()::add);
		return response;
	}

	@Override
	public GJaxbFreezeModelResponse freezeModel(GJaxbFreezeModel parameters) {
		frozen.add(parameters.getSelectedKnowledgeSpace().getName());
		return new GJaxbFreezeModelResponse();
	}

}
