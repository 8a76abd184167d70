// Usage: ModelsGovClientExample ADDRESS TYPE ID:TYPE... publishes the nodes, then prints those of type TYPE.
import fr.belmerix.gind.gov.models.client.ModelsGovClient;
import fr.belmerix.gind.gov.models_gov.GJaxbExtractModel;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbSelectedKnowledgeSpace;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;

public class ModelsGovClientExample {

	/**
	 * args[0] is the service address and args[1] the type to print; with no args[1], the publish
	 * still runs and the failure comes only at the extract step.
	 */
	public static void main(String[] args) throws Exception {
		ModelsGovClient client = new ModelsGovClient(args[0]);
		GJaxbSelectedKnowledgeSpace space = new GJaxbSelectedKnowledgeSpace();
		space.setName("example");
		GJaxbPublishModel publish = new GJaxbPublishModel();
		publish.setSelectedKnowledgeSpace(space);
		publish.setGenericModel(new GJaxbGenericModel());
		for (int i = 2; i < args.length; i++) {
			GJaxbNode node = new GJaxbNode();
			// Each "id:type" argument is split on ':', so "n1:Task" gives id n1 and type Task, and
			// an argument without a colon throws ArrayIndexOutOfBoundsException.
			node.setId(args[i].split(":")[0]);
			node.setType(args[i].split(":")[1]);
			publish.getGenericModel().getNode().add(node);
		}
		client.publishModel(publish);
		GJaxbExtractModel extract = new GJaxbExtractModel();
		// The same space object is reused, so the extract reads from the space that was just
		// published into.
		extract.setSelectedKnowledgeSpace(space);
		extract.setEffectiveMetaModel(new GJaxbEffectiveMetaModel());
		extract.getEffectiveMetaModel().getConcept().add(args[1]);
		client.extractModel(extract).getGenericModel().getNode().forEach(node -> System.out.println(node.getId() + " " + node.getType()));
	}

}
