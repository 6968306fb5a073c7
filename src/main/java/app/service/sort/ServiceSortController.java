package app.service.sort;

/**
 * Written from its caller (it was missing): the owner that the services list's bound reference to
 * setCriterion names (ServicesScreenModel's FunctionRefAdapter id 27), the sort model that picks a
 * criterion, as ServiceSortViewModel does.
 */
public interface ServiceSortController {
    void setCriterion(Criterion criterion);
}
