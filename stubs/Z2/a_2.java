package Z2; public interface a_2 {}
