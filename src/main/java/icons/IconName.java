package icons;

/**
 * The icons a trace cell draws by name. Design-system icons (Druid).
 */
public enum IconName implements Druid {
    Globe
}
