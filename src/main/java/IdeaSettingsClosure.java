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

public final class IdeaSettingsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure27";
   private static final String __signature = "eccc853ee24421b1848a4ffc223dad61";
   private Reference compileGosuOutput;
   private Reference compileIdeaGosuOutput;
   private Reference pluginConfig;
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

   public IdeaSettingsClosure(Object _outerInstance, Object _thisObject, Reference compileGosuOutput, Reference compileIdeaGosuOutput, Reference pluginConfig, Reference pomProperties) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
      this.compileGosuOutput = compileGosuOutput;
      this.compileIdeaGosuOutput = compileIdeaGosuOutput;
      this.pluginConfig = pluginConfig;
      this.pomProperties = pomProperties;
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, new ConfigureIdeaModuleClosure(this, this.getThisObject(), this.compileGosuOutput, this.compileIdeaGosuOutput, this.pluginConfig));
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].call(sites[2].callGroovyObjectGetProperty(this), sites[3].callCurrent(this, "res")), IdeaSettingsClosure.class, this, "ideaResources");
      return sites[4].callCurrent(this, new IdeaProjectTemplatesClosure(this, this.getThisObject(), this.pomProperties));
   }

   @Generated
   public Object getCompileGosuOutput() {
      $getCallSiteArray();
      return this.compileGosuOutput.get();
   }

   @Generated
   public Object getCompileIdeaGosuOutput() {
      $getCallSiteArray();
      return this.compileIdeaGosuOutput.get();
   }

   @Generated
   public Object getPluginConfig() {
      $getCallSiteArray();
      return this.pluginConfig.get();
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
      if (this.getClass() != IdeaSettingsClosure.class) {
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
      names[0] = "module";
      names[1] = "plus";
      names[2] = "ideaResources";
      names[3] = "file";
      names[4] = "configureIdeaProject";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[5];
      $createCallSiteArray_1(names);
      return new CallSiteArray(IdeaSettingsClosure.class, names);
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
