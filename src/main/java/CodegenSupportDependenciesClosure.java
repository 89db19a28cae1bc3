import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CodegenSupportDependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure10";
   private static final String contentHashValue = "69d0fd65f343a166a12d85a917e5cf56";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return "_BuildScript_$_run_closure10";
   }

   public String getContentHash() {
      return "69d0fd65f343a166a12d85a917e5cf56";
   }

   public CodegenSupportDependenciesClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      getCallSiteArray();
   }

   // Registers the JAXB-related libraries for code generation support.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = getCallSiteArray();
      sites[0].callCurrent(this, "javax.annotation:javax.annotation-api:1.3.2");
      sites[1].callCurrent(this, "javax.xml.bind:jaxb-api:2.3.1");
      sites[2].callCurrent(this, "com.sun.activation:jakarta.activation:1.2.1");
      return sites[3].callCurrent(this, "org.glassfish.jaxb:jaxb-runtime:2.3.2", new JaxbRuntimeExcludeClosure(this, this.getThisObject()));
   }

   @Generated
   public Object doCall() throws Throwable {
      getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() == CodegenSupportDependenciesClosure.class) {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      } else {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
   }

   private static void createCallSiteArray1(String[] names) {
      names[0] = "codegenSupport";
      names[1] = "codegenSupport";
      names[2] = "codegenSupport";
      names[3] = "codegenSupport";
   }

   private static CallSiteArray createCallSiteArray() {
      String[] names = new String[4];
      createCallSiteArray1(names);
      return new CallSiteArray(CodegenSupportDependenciesClosure.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
