/*
 * Produces a boolean that is true only when the installer is not running in console mode; evaluate
 * unpacks the positional parameters, calls eval, and wraps the result.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JLabel;

public class I4jScript_Internal_340 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, JLabel label) throws Exception {
        // Only the console flag decides the result, so true means a non-console session.
        return !context.isConsole();
    }

    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // Parameters are cast by position, the fourth being a label, and the boolean is wrapped to
        // fit the Object return type.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameters[0], (FormComponent) parameters[1], (FormEnvironment) parameters[2], (JLabel) parameters[3]));
    }

}
