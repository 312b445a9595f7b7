package com.ixvera.dome.settings.permission.bean;

/**
 * One row of the permission manager: a name, what it is for, and the permissions it stands for.
 */
public class PermissionItem {
    private String name;
    private String description;
    /**
     * Passed as a whole to PermissionTool.isGranted when the row is bound.
     */
    private String[] permissionGroup;
    private boolean granted;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getPermissionGroup() {
        return permissionGroup;
    }

    public void setPermissionGroup(String[] permissionGroup) {
        this.permissionGroup = permissionGroup;
    }

    /**
     * There is no getter; the adapter writes the system state here on each bind.
     */
    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
