package net;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list of modules: found by name, toggled, and their states and keys kept in a file.
 */
public class ModuleManager {
    private final List<AbstractOption> modules = new CopyOnWriteArrayList<AbstractOption>();

    public void register(AbstractOption module) {
        modules.add(module);
    }

    public List<AbstractOption> getModules() {
        return modules;
    }

    public AbstractOption getModule(String name) {
        for (AbstractOption module : modules) {
            if (module.name.equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    /**
     * Toggles the module of that name and returns its new state.
     */
    public boolean toggle(String name) {
        AbstractOption module = getModule(name);
        module.toggle();
        return module.isEnabled();
    }

    /**
     * A key pressed in game toggles the modules bound to it.
     */
    public void keyPressed(int key) {
        for (AbstractOption module : modules) {
            if (module instanceof AbstractKeyBinding && ((AbstractKeyBinding) module).getValue() == key) {
                module.toggle();
            }
        }
    }

    /**
     * Writes one line per module: name, state and (for key bindings) key code.
     */
    public void save() {
        List<String> lines = new ArrayList<String>();
        for (AbstractOption module : modules) {
            String line = module.name + ":" + module.isEnabled();
            if (module instanceof AbstractKeyBinding) {
                line += ":" + ((AbstractKeyBinding) module).getValue();
            }
            lines.add(line);
        }
        FileLines.writeLines(getFile(), lines);
    }

    public void load() {
        File file = getFile();
        if (!file.exists()) {
            return;
        }
        for (Iterator iterator = FileLines.readLines(file).iterator(); iterator.hasNext();) {
            String[] parts = ((String) iterator.next()).split(":");
            AbstractOption module = getModule(parts[0]);
            if (module == null) {
                continue;
            }
            module.setEnabled(Boolean.parseBoolean(parts[1]));
            if (module instanceof AbstractKeyBinding && parts.length > 2) {
                ((AbstractKeyBinding) module).setValue(Integer.parseInt(parts[2]));
            }
        }
    }

    private File getFile() {
        return new File(Client.getDirectory(), ModuleManager.class.getSimpleName());
    }
}
