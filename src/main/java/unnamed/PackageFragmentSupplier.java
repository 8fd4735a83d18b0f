/*
 * Computes, on invoke, one of two values for a module's Kotlin class, chosen by kind. Kind 0 reads
 * package metadata from the class header into a PackageFragment. Any other kind builds a member
 * scope for the class's package. The scope is cached per class id in a ConcurrentHashMap held in
 * the module state, and for a multifile class it chains the scopes of every part that can be
 * found. When the class info is absent, kind 0 gives null and the other kinds give an empty scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageFragmentSupplier extends LambdaBase implements gh1 {
    public final int kind;
    public final ModuleData owner;

    public PackageFragmentSupplier(ModuleData moduleData, int i) {
        super(0);
        this.kind = i;
        this.owner = moduleData;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        ModuleData moduleData = this.owner;
        switch (i) {
            case 0: {
                // Reads the package data from the class header, if both of its string arrays are present.
                he3 lazy = moduleData.kotlinClass;
                s42 kprop = ModuleData.dataProperties[0];
                KotlinClassInfo kotlinClassInfo = (KotlinClassInfo) lazy.invoke();
                if (kotlinClassInfo != null) {
                    ClassHeader classHeader = kotlinClassInfo.header;
                    String[] data = classHeader.data;
                    String[] strings = classHeader.strings;
                    obj = null;
                    if (data != null && strings != null) {
                        // The pair's first and second values go into the PackageFragment together
                        // with the header's version.
                        HttpHeader httpHeader = ProtoUtils.readPackageData(data, strings);
                        k12 nameResolver = (k12) httpHeader.first;
                        r73 otherValue = (r73) httpHeader.second;
                        obj = new PackageFragment(nameResolver, otherValue, classHeader.version);
                    }
                } else {
                    obj = null;
                }

                return obj;
            }
            default: {
                // Builds the package scope once per class id and caches it.
                he3 lazy2 = moduleData.kotlinClass;
                s42 kprop = ModuleData.dataProperties[0];
                kl2 scope = null;
                KotlinClassInfo kotlinClassInfo2 = (KotlinClassInfo) lazy2.invoke();
                if (kotlinClassInfo2 != null) {
                    he3 lazy3 = moduleData.moduleState;
                    s42 kprop2 = ModuleHolder.holderProperties[0];
                    Object state = lazy3.invoke();
                    state.getClass();
                    StreamMap scopeCache = ((ModuleState) state).scopeCache;
                    wr0 resolverForModule = (wr0) scopeCache.resolver;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) scopeCache.cache; // packageScopeCache

                    m70 classId = ClassIdMapper.getClassId(kotlinClassInfo2.klass);
                    // On a cache hit the stored scope is returned without reading the header
                    // again.
                    obj = concurrentHashMap.get(classId);
                    if (obj == null) {
                        Class<?> cls = kotlinClassInfo2.klass;

                        List classes;
                        // The package name comes from the class's own id, and the description
                        // built from it is handed to ScopeFactory.create along with the part
                        // scopes.
                        be1 packageFqName = ClassIdMapper.getClassId(cls).g();
                        String description = "package " + packageFqName + " (" + kotlinClassInfo2 + ")";
                        ClassHeader classHeader2 = kotlinClassInfo2.header;
                        t72 classKind = classHeader2.kind;
                        t72 classKind2 = t72.MULTIFILE_CLASS;
                        if (classKind == classKind2) {
                            // A multifile class lists its parts, each of which is looked up on its own.
                            String[] partNames = classHeader2.data;
                            if (classKind != classKind2) {
                                partNames = null;
                            }
                            // A null data array falls back to uw0.a instead of throwing.
                            List list = partNames != null ? Arrays.asList(partNames) : null;
                            if (list == null) {
                            	list = uw0.a;
                            }
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                            	z02 className = z02.d((String) iterator2.next());
                                // Slashes in the part name become dots, so "a/b/C" gives the class
                                // id for "a.b.C".
                                m70 classId2 = m70.j(new be1(className.a.replace('/', '.')));
                                ee3 classDataFinder = (ee3) scopeCache.classFinder;
                                resolverForModule.c().c.getClass();
                                KotlinClassInfo partClass = ClassResolverUtils.findClass(classDataFinder, classId2, DeserializationConfig.DEFAULT);
                                // Parts that cannot be found are skipped, so the scope can cover
                                // fewer parts than the header lists.
                                if (partClass != null) {
                                    arrayList.add(partClass);
                                }
                            }
                            classes = arrayList;
                        } else {
                        	// A class that is not multifile contributes only its own class info.
                        	classes = Exceptions.listOf(kotlinClassInfo2);
                        }
                        LazyPackageContext moduleToDeserializedDescriptorContextTest = new LazyPackageContext(resolverForModule.c().b, packageFqName, 0);
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = classes.iterator();
                        while (it.hasNext()) {
                        	ds0 partScope = resolverForModule.a(moduleToDeserializedDescriptorContextTest, (KotlinClassInfo) it.next());
                            // Classes that yield no scope are dropped as well; if none remain, the
                            // chained scope is built over an empty list.
                            if (partScope != null) {
                                arrayList2.add(partScope);
                            }
                        }
                        List scopes = ListUtils.toList(arrayList2);
                        kl2 chainedScope = ScopeFactory.create(description, scopes);
                        // When two callers build at the same time, putIfAbsent keeps the first
                        // stored scope. The later caller discards its own and returns the stored
                        // one, so every caller shares one instance per class id.
                        obj = concurrentHashMap.putIfAbsent(classId, chainedScope);
                        if (obj == null) {
                            obj = chainedScope;
                        }
                    }
                    obj.getClass();
                    scope = (kl2) obj;
                }
                // With no class info the caller gets EmptyMemberScope.INSTANCE rather than null.
                if (scope == null) {
                    scope = EmptyMemberScope.INSTANCE;
                }
                return scope;
            }
        }
    }
}
