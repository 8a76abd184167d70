/*
 * Integration tests that start a ModelsGovServer once for the class and call it over HTTP through
 * one shared static ModelsGovClient. Static helpers build requests from a space name and "id:type"
 * strings. Each test uses its own space, so state left on the shared server, such as the frozen
 * archive space, does not reach the other test.
 */
package fr.belmerix.gind.gov.models.client;

import static org.junit.Assert.*;

import fr.belmerix.gind.gov.models_gov.GJaxbExtractModel;
import fr.belmerix.gind.gov.models_gov.GJaxbFreezeModel;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbSelectedKnowledgeSpace;
import fr.belmerix.gind.gov.models_gov.GJaxbUnpublishModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.gind.emac.gov.models_gov.ModelsGovServer;

import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModelsGovClientTest {

	private static ModelsGovClient client;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 is passed, and the bound port is read back from the returned server's address to
		// build the client URL ending in /models_gov.
		client = new ModelsGovClient("http://localhost:" + ModelsGovServer.start(0).getAddress().getPort() + "/models_gov");
	}

	private static GJaxbSelectedKnowledgeSpace space(String name) {
		GJaxbSelectedKnowledgeSpace space = new GJaxbSelectedKnowledgeSpace();
		space.setName(name);
		return space;
	}

	private static GJaxbGenericModel model(String... nodes) {
		GJaxbGenericModel model = new GJaxbGenericModel();
		for (String idAndType : nodes) {
			GJaxbNode node = new GJaxbNode();
			// "n1:Task" gives id n1 and type Task; a string without a colon throws
			// ArrayIndexOutOfBoundsException.
			node.setId(idAndType.split(":")[0]);
			node.setType(idAndType.split(":")[1]);
			model.getNode().add(node);
		}
		return model;
	}

	private static GJaxbPublishModel publish(String space, String... nodes) {
		GJaxbPublishModel publish = new GJaxbPublishModel();
		publish.setSelectedKnowledgeSpace(space(space));
		publish.setGenericModel(model(nodes));
		return publish;
	}

	private static String extractTasks(String space) throws Exception {
		GJaxbExtractModel extract = new GJaxbExtractModel();
		extract.setSelectedKnowledgeSpace(space(space));
		extract.setEffectiveMetaModel(new GJaxbEffectiveMetaModel());
		extract.getEffectiveMetaModel().getConcept().add("Task");
		// Ids are joined with single spaces in response order, so the assertions expect n1 before
		// n3.
		return client.extractModel(extract).getGenericModel().getNode().stream().map(GJaxbNode::getId).collect(Collectors.joining(" "));
	}

	@Test
	public void extractsThePublishedNodesOfATypeUntilUnpublished() throws Exception {
		client.publishModel(publish("jobs", "n1:Task", "n2:Resource", "n3:Task"));
		assertEquals("n1 n3", extractTasks("jobs"));
		GJaxbUnpublishModel unpublish = new GJaxbUnpublishModel();
		unpublish.setSelectedKnowledgeSpace(space("jobs"));
		unpublish.setGenericModel(model("n1:Task"));
		client.unpublishModel(unpublish);
		assertEquals("n3", extractTasks("jobs"));
	}

	@Test
	public void publishingIntoAFrozenSpaceThrowsTheServersFault() throws Exception {
		GJaxbFreezeModel freeze = new GJaxbFreezeModel();
		freeze.setSelectedKnowledgeSpace(space("archive"));
		client.freezeModel(freeze);
		// The client is expected to raise the server's fault as an unchecked RuntimeException
		// prefixed "Ws Error:", not as PublishModelFault.
		RuntimeException error = assertThrows(RuntimeException.class, () -> client.publishModel(publish("archive", "n1:Task")));
		assertTrue(error.getMessage().startsWith("Ws Error:"));
		assertTrue(error.getMessage().contains("archive is frozen"));
	}

}
