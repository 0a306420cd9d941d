package viewmodel;

public class CreationOptions {
}
