/*
 * Computes one of three values, chosen by switchId, from a ModuleNode. 0 gives a ModuleView over
 * the node. 1 checks that the node's dependencies were set, then combines each dependency's
 * content into a CompositeContent named after the node. Any other value gives the value the node
 * looks up for its PRIMARY capability.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleLambda extends LambdaBase implements NoArgFunction {
    public final int switchId;
    public final ModuleNode module;


    public ModuleLambda(ModuleNode moduleNode, int i) {
        super(0);
        this.switchId = i;
        this.module = moduleNode;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        ModuleNode moduleNode = this.module;
        switch (i) {
            case 0:
                return new ModuleView(moduleNode);
            case 1:
                ModuleDependencies dependencies = moduleNode.dependencies;
                // The failure message names the module whose dependencies were never set; null is
                // returned only if that call returns.
                if (dependencies == null) {
                    String name = moduleNode.getName().text;
                    name.getClass();
                    Failures.failWithParts(name, " were not set before querying module content", "Dependencies of module ");
                    return null;
                }
                List list = (List) dependencies.modules;
                moduleNode.checkValid();
                list.contains(moduleNode);
                for (Object dependency : list) {
                    ((ModuleNode) dependency).getClass();
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every dependency must have non-null content, or this throws
                    // NullPointerException.
                    CandidateCollector content = ((ModuleNode) it.next()).content;
                    content.getClass();
                    arrayList.add(content);
                }
                // The name is turned into a string by concatenation, so a null name becomes
                // "null".
                String str = "" + moduleNode.getName();
                return new CompositeContent(str, arrayList);
            default:
                return moduleNode.lookup(ModuleCapabilities.PRIMARY).value;
        }
    }
}
