import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class IdeaProjectTemplatesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure27$_closure47";
   private static final String __signature = "12eaea97352266f00d602d5778cadd3c";
   private Reference pomProperties;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public IdeaProjectTemplatesClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
      this.pomProperties = pomProperties;
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callCurrent(this, "etc"), IdeaProjectTemplatesClosure.class, this, "templateDir");
      // Parameters shared by all generated run configuration templates
      Reference<Object> runConfigParams = new Reference(ScriptBytecodeAdapter.createMap(new Object[]{"jettyPort", sites[1].call(this.pomProperties.get(), "port"), "maxHeap", sites[2].callGroovyObjectGetProperty(this)}));
      Object workspace = sites[3].callCurrent(this, new WorkspaceParamsClosure(this, this.getThisObject(), runConfigParams));
      sites[4].call(sites[5].callGroovyObjectGetProperty(this), "workspace.xml", workspace);
      Object server = sites[6].callCurrent(this, new ServerRunConfigParamsClosure(this, this.getThisObject(), runConfigParams));
      sites[7].call(sites[8].callGroovyObjectGetProperty(this), "runConfigurations/Server.xml", server);
      Object dropDb = sites[9].callCurrent(this, new DropDbRunConfigParamsClosure(this, this.getThisObject(), runConfigParams));
      sites[10].call(sites[11].callGroovyObjectGetProperty(this), "runConfigurations/DropDB.xml", dropDb);
      Object testServer = sites[12].callCurrent(this, new TestServerRunConfigParamsClosure(this, this.getThisObject(), runConfigParams));
      sites[13].call(sites[14].callGroovyObjectGetProperty(this), "runConfigurations/TestServer.xml", testServer);
      Object codeStyle = sites[15].callCurrent(this);
      sites[16].call(sites[17].callGroovyObjectGetProperty(this), "codeStyleSettings.xml", codeStyle);
      return codeStyle;
   }

   @Generated
   public Map getPomProperties() throws Throwable {
      $getCallSiteArray();
      return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != IdeaProjectTemplatesClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "file";
      names[1] = "getAt";
      names[2] = "custDistJavaExecMaxHeapSize";
      names[3] = "xml";
      names[4] = "putAt";
      names[5] = "templates";
      names[6] = "xml";
      names[7] = "putAt";
      names[8] = "templates";
      names[9] = "xml";
      names[10] = "putAt";
      names[11] = "templates";
      names[12] = "xml";
      names[13] = "putAt";
      names[14] = "templates";
      names[15] = "xml";
      names[16] = "putAt";
      names[17] = "templates";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[18];
      $createCallSiteArray_1(names);
      return new CallSiteArray(IdeaProjectTemplatesClosure.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // Rebuild the call sites when the cached array has been collected
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
