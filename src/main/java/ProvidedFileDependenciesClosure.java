import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ProvidedFileDependenciesClosure
  extends Closure
  implements GeneratedClosure, ScriptOrigin {

  private static final String __originalClassName =
    "_BuildScript_$_run_closure9$_closure27$_closure46$_closure48$_closure49";
  private static final String __signature =
    "fab7e0b47a16f2e49ad7a692e20c42a6";
  private Reference pluginConfig;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return __originalClassName;
  }

  public String getContentHash() {
    return __signature;
  }

  public ProvidedFileDependenciesClosure(
    Object _outerInstance,
    Object _thisObject,
    Reference pluginConfig) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
    this.pluginConfig = pluginConfig;
  }

  public Object doCall(Object module) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    return sites[0].call(
      sites[1].callGetProperty(
        sites[2].callGroovyObjectGetProperty(this)
      ),
      sites[3].callGroovyObjectGetProperty(this),
      module,
      "PROVIDED",
      sites[4].callGetProperty(this.pluginConfig.get())
    );
  }

  @Generated
  public Object getPluginConfig() {
    $getCallSiteArray();
    return pluginConfig.get();
  }


  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ProvidedFileDependenciesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        info =
          ClassInfo.getClassInfo(this.getClass());
        $staticClassInfo = info;
      }

      return info.getMetaClass();
    }
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "genSpecialFileDependencies";
    names[1] = "idea";
    names[2] = "project";
    names[3] = "project";
    names[4] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[5];
    $createCallSiteArray_1(names);
    return new CallSiteArray(
      ProvidedFileDependenciesClosure.class,
      names
    );
  }

  // Call sites are held softly and rebuilt with instrumentation once collected.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array =
      (CallSiteArray) $callSiteArray.get()
    ) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }

    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
