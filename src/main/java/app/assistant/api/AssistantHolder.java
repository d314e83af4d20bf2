/*
 * Holds one AssistantService, handed in at construction and never reassigned.
 */
package app.assistant.api;

public final class AssistantHolder {
    public final AssistantService service;

    public AssistantHolder(AssistantService assistantService) {
        this.service = assistantService;
    }
}
