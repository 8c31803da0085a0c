package login;

/** The activity component is cast to this type when LoginDefaultActivity is injected. */
public interface LoginDefaultActivityInjector {}
