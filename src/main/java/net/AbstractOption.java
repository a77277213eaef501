package net;

/**
 * Base of every module: a name, a description, a category and an on/off state.
 */
public abstract class AbstractOption {
    protected final String name;
    protected String description;
    protected boolean enabled;
    protected boolean enabled2 = true;
    private ModuleCategory category;
    private String id;

    public AbstractOption(String name, String description) {
        this.name = name;
        this.description = description;
    }

    protected abstract void onEnable();

    protected abstract void onDisable();

    public void toggle() {
        setEnabled(!enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ModuleCategory getCategory() {
        return category;
    }

    public void setCategory(ModuleCategory category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Whether the module is shown in the lists of modules.
     */
    public boolean isEnabled2() {
        return enabled2;
    }

    protected void setEnabled2(boolean value) {
        enabled2 = value;
    }

    /**
     * Adds a chat command that belongs to this module.
     */
    protected void registerCommand(Command command) {
        Client.commands.register(command);
    }
}
