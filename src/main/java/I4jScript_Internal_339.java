/*
 * Shows the location held in the installer variable updaterDownloadFile by passing it to
 * Util.showPath; evaluate unpacks the positional parameters and calls eval.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_339 extends Script {
    private static final long serialVersionUID = 1L;

    private void eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment) throws Exception {
        // The variable must hold a String or be null, or the cast throws.
        Util.showPath((String) context.getVariable("updaterDownloadFile"));
    }

    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        eval((InstallerContext) parameters[0], (FormComponent) parameters[1], (FormEnvironment) parameters[2]);
        // Returns null because this script only performs an action and has no value.
        return null;
    }

}
