/*
 * Runs one named Script class outside an installer: run fakes an InstallerContext from a variable
 * map and a console flag, builds the class through its no-argument constructor, and returns what
 * evaluate yields.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;

/** Plays the installer: ScriptHost SCRIPT_CLASS [name=value ...] [--console]. */
public class ScriptHost {
    public static Object run(String scriptClass, Map<String, String> variables, boolean console) throws Exception {
        // Only getVariable, getBooleanVariable and isConsole are answered, and any other context
        // call throws UnsupportedOperationException; a missing variable gives null, so
        // getBooleanVariable gives false.
        InstallerContext context = (InstallerContext) Proxy.newProxyInstance(ScriptHost.class.getClassLoader(), new Class<?>[] {InstallerContext.class}, (proxy, method, args) -> switch (method.getName()) {
            case "getVariable" -> variables.get(args[0]);
            case "getBooleanVariable" -> Boolean.parseBoolean(variables.get(args[0]));
            case "isConsole" -> console;
            default -> throw new UnsupportedOperationException(method.getName());
        });
        // The extra array always starts with null, and two named scripts also get a new Swing
        // component second.
        Object[] extra = switch (scriptClass) {
            case "I4jScript_Internal_338" -> new Object[] {null, new ButtonGroup()};
            case "I4jScript_Internal_340" -> new Object[] {null, new JLabel()};
            default -> new Object[] {null};
        };
        Script script = (Script) Class.forName(scriptClass).getDeclaredConstructor().newInstance();
        return script.evaluate(context, null, extra);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> variables = new HashMap<>();
        for (String arg : args) {
            // Limit 2 keeps later equals signs in the value, so a=b=c stores a as b=c; arguments
            // without = are skipped.
            String[] pair = arg.split("=", 2);
            if (pair.length == 2) variables.put(pair[0], pair[1]);
        }
        // At least one argument is required, and the first names the class.
        System.out.println(args[0] + ": " + run(args[0], variables, List.of(args).contains("--console")));
    }
}
